/*
 * Shows a static sheet layout with no behaviour of its own; Marg4pastexp opens it from its sheet
 * button.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marg4pastexpsheet extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4pastexpsheet);
    }
}
