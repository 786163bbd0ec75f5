/*
 * Shows the static birds screen by inflating activity_mbirds and adds no behaviour of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MBirds extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mbirds);
    }
}
