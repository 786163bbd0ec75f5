/*
 * Displays the static activity_marg3psps2 layout; the activity has no listeners, state or logic
 * beyond inflating it.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marg3psps2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3psps2);
    }
}
