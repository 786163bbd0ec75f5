/*
 * Android screen that displays the activity_con9 layout when it is created.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class con9 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup must run before the layout is set, since Android requires onCreate
        // overrides to call it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con9);
    }
}
