/*
 * Shows the activity_marg4prps2 layout, opened by the second button of Marg4practicesheet, with no
 * logic of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marg4prps2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4prps2);
    }
}
