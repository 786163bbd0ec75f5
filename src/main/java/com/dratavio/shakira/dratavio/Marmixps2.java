/*
 * Shows the activity_marmixps2 layout and nothing else; the second button on the Marmix screen
 * opens it.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marmixps2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marmixps2);
    }
}
