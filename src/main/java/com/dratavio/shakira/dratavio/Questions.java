/*
 * Shows the question-topics menu and wires each button to open one page. onCreate inflates
 * activity_questions, finds each button by id and attaches an anonymous listener that starts a
 * fixed activity through an explicit Intent. The six Button fields are the only state, and the
 * menu stays on the back stack behind each page.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen. The six buttons b1 to b6 in activity_questions open the question pages in this
 * order: Introduction, Likes, Habits, Clothes, Cities, MeetingPeople.
 */
public class Questions extends AppCompatActivity {

    /**
     * Filled once in onCreate; c1 to c6 match layout ids b1 to b6 one to one.
     */
    Button c1, c2, c3, c4, c5, c6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the lookups below, which would otherwise get null and throw on
        // setOnClickListener.
        setContentView(R.layout.activity_questions);

        c1 = (Button) findViewById(R.id.b1);
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Questions.this is the Context, because this inside the anonymous class is the
                // listener.
                Intent i = new Intent(Questions.this, Introduction.class);
                startActivity(i);
            }
        });

        c2 = (Button) findViewById(R.id.b2);
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, Likes.class);
                startActivity(i);
            }
        });

        c3 = (Button) findViewById(R.id.b3);
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, Habits.class);
                startActivity(i);
            }
        });

        c4 = (Button) findViewById(R.id.b4);
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, Clothes.class);
                startActivity(i);
            }
        });

        c5 = (Button) findViewById(R.id.b5);
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, Cities.class);
                startActivity(i);
            }
        });

        c6 = (Button) findViewById(R.id.b6);
        c6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Questions.this, MeetingPeople.class);
                // This is the last button; a new page needs a layout id, a field and another block
                // like these.
                startActivity(i);
            }
        });

    }
}
