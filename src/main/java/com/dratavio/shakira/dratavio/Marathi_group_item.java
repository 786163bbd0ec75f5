/*
 * An activity that only inflates the activity_marathi_group_item layout and declares no listeners
 * or state of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marathi_group_item extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_group_item);
    }
}
