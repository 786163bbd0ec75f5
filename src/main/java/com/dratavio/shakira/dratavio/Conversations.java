/*
 * Shows the activity_conversations layout and wires fifteen buttons, ids b1 to b15, so that each
 * one starts its own activity, con1 to con15, with the button number matching the class number.
 * All setup happens once in onCreate, and the fields hold the buttons only so that listeners can
 * be attached to them. Each click starts the target without finishing this activity, so this
 * activity stays below the new one on the back stack.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Conversations extends AppCompatActivity {

    /**
     * Button n is held in field cn. The fields are assigned in onCreate and are null before it
     * runs.
     */
    Button c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, because the lookups search the
        // view tree that this call creates.
        setContentView(R.layout.activity_conversations);

        // The cast assumes b1 is a Button in activity_conversations. If the id were absent,
        // findViewById would return null and the next line would throw, ending onCreate.
        c1 = (Button) findViewById(R.id.b1);
        // Each listener is an anonymous class, so Conversations.this is needed as the intent's
        // context; a bare this would refer to the listener.
        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Conversations.this, con1.class);
                // startActivity leaves this activity running underneath, so pressing back in con1
                // returns to this list.
                startActivity(i);
            }
        });

        c2 = (Button) findViewById(R.id.b2);
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(Conversations.this, con2.class);
                startActivity(j);
            }
        });

        c3 = (Button) findViewById(R.id.b3);
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(Conversations.this, con3.class);
                startActivity(k);
            }
        });

        c4 = (Button) findViewById(R.id.b4);
        c4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent l = new Intent(Conversations.this, con4.class);
                startActivity(l);
            }
        });

        c5 = (Button) findViewById(R.id.b5);
        c5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent m = new Intent(Conversations.this, con5.class);
                startActivity(m);
            }
        });

        // The same pattern repeats for each button: find it by id, then attach a listener that
        // starts the class with the matching number.
        c6 = (Button) findViewById(R.id.b6);
        c6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n = new Intent(Conversations.this, con6.class);
                startActivity(n);
            }
        });

        c7 = (Button) findViewById(R.id.b7);
        c7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent o = new Intent(Conversations.this, con7.class);
                startActivity(o);
            }
        });

        c8 = (Button) findViewById(R.id.b8);
        c8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent p = new Intent(Conversations.this, con8.class);
                startActivity(p);
            }
        });

        c9 = (Button) findViewById(R.id.b9);
        c9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent q = new Intent(Conversations.this, con9.class);
                startActivity(q);
            }
        });

        c10 = (Button) findViewById(R.id.b10);
        c10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent r = new Intent(Conversations.this, con10.class);
                startActivity(r);
            }
        });

        c11 = (Button) findViewById(R.id.b11);
        c11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent s = new Intent(Conversations.this, con11.class);
                startActivity(s);
            }
        });

        c12 = (Button) findViewById(R.id.b12);
        c12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent t = new Intent(Conversations.this, con12.class);
                startActivity(t);
            }
        });

        c13 = (Button) findViewById(R.id.b13);
        c13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent u = new Intent(Conversations.this, con13.class);
                startActivity(u);
            }
        });

        c14 = (Button) findViewById(R.id.b14);
        c14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent w = new Intent(Conversations.this, con14.class);
                startActivity(w);
            }
        });

        // c15 is the last mapping. b15 must exist in the layout like the others, or onCreate fails
        // here before the screen is shown.
        c15 = (Button) findViewById(R.id.b15);
        c15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent x = new Intent(Conversations.this, con15.class);
                startActivity(x);
            }
        });

    }
}
