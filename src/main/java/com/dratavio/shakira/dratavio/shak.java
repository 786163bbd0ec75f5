/*
 * Android screen whose creation shows the activity_shak layout and adds no other behaviour.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class shak extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shak);
    }
}
