/*
 * Shows the activity_marfutexpsheet layout as a static screen; onCreate adds no behaviour beyond
 * inflating that layout.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marfutexpsheet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marfutexpsheet);
    }

}
