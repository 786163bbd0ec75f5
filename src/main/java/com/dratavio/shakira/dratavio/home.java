/*
 * Hub screen whose four buttons each start another activity. onCreate inflates activity_home,
 * looks up button1 to button4 and gives each a listener that starts its target through an explicit
 * Intent built with home.this. The hub stays on the back stack behind each page.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The free user's hub, opened after sign-up or authentication. Its buttons open the free course
 * index, Course, Notifications and Privacy.
 */
public class home extends AppCompatActivity {

    /**
     * The field names follow the targets but the ids are generic: button1 is freecourse, button2
     * course, button3 notifications and button4 privacy.
     */
    Button freecourse, course, notifications, privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the lookups, which would otherwise return null and throw when the
        // listeners are set.
        setContentView(R.layout.activity_home);

        freecourse = (Button) findViewById(R.id.button1);
        freecourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home.this, MarathiFreeIndex.class));
            }
        });

        course = (Button) findViewById(R.id.button2);
        course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home.this, Course.class));
            }
        });

        notifications = (Button) findViewById(R.id.button3);
        notifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home.this, Notifications.class));
            }
        });

        privacy = (Button) findViewById(R.id.button4);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(home.this, Privacy.class));
            }
        });
    }
}
