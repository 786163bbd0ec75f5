/*
 * Shows the story menu and wires each button to start one story activity. onCreate inflates
 * activity_story, then for each id looks up the Button, stores it in a field and attaches an
 * anonymous listener that builds an explicit Intent for its target and starts it. The listeners
 * share nothing beyond the outer activity. The menu is not finished when a story opens, so Back
 * returns here.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen. Each of the ten buttons b1 to b10 in activity_story opens the story with the same
 * number, Story1 to Story10.
 */
public class Story extends AppCompatActivity {

    /**
     * c1 to c10 pair with layout ids b1 to b10; a missing id in activity_story would make the
     * lookup null and the listener call throw.
     */
    Button c1, c2, c3, c4, c5, c6, c7, c8, c9, c10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search the view tree this inflates.
        setContentView(R.layout.activity_story);

        // The cast assumes b1 is a Button; any other view type there throws ClassCastException.
        c1 = (Button) findViewById(R.id.b1);
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Story.this supplies the Context; this inside the anonymous listener would be the
                // listener itself.
                Intent i = new Intent(Story.this, Story1.class);
                // Opens the story on top of the menu with no extras, so each story activity picks
                // its content by its class alone.
                startActivity(i);
            }
        });

        c2 = (Button) findViewById(R.id.b2);
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story2.class);
                startActivity(i);
            }
        });

        c3 = (Button) findViewById(R.id.b3);
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story3.class);
                startActivity(i);
            }
        });

        c4 = (Button) findViewById(R.id.b4);
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story4.class);
                startActivity(i);
            }
        });

        c5 = (Button) findViewById(R.id.b5);
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story5.class);
                startActivity(i);
            }
        });

        c6 = (Button) findViewById(R.id.b6);
        c6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story6.class);
                startActivity(i);
            }
        });

        c7 = (Button) findViewById(R.id.b7);
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story7.class);
                startActivity(i);
            }
        });

        c8 = (Button) findViewById(R.id.b8);
        c8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story8.class);
                startActivity(i);
            }
        });

        c9 = (Button) findViewById(R.id.b9);
        c9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story9.class);
                startActivity(i);
            }
        });

        c10 = (Button) findViewById(R.id.b10);
        c10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Story.this, Story10.class);
                startActivity(i);
            }
        });

    }
}
