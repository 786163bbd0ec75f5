/*
 * Shows the activity_onlinet1q1 layout when created; all content comes from that layout's XML.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static page: it only inflates its layout and has no navigation bar or listeners.
 */
public class Onlinet1q1 extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat base is ready before inflating.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinet1q1);
    }
}
