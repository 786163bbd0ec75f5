/*
 * Shows the activity_amimam layout; it has no logic of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Amimam extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amimam);
    }
}
