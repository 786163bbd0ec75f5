/*
 * Shows the activity_marg3prps1 layout as a screen and adds no behaviour of its own.
 */
package com.dratavio.shakira.dratavio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Marg3prps1 extends AppCompatActivity {
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_marg3prps1);
}
}
