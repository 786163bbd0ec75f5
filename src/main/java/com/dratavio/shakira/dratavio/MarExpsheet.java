/*
 * An activity that only inflates the activity_mar_expsheet layout and declares no listeners or
 * state of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MarExpsheet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mar_expsheet);
    }
}
