/*
 * Screen listing three practice sheets plus a bottom navigation bar. The buttons open Marg1ps1,
 * Marg1ps2 and Marg1ps3 in order. The activity is its own bar listener: item1 opens Marathiindex,
 * item2 Contacts, item3 a share chooser with a Google Play link to this app, item4 Courselogin.
 * Every choice starts a new activity over this one without finishing it.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marpracticesheets extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button sheet1, sheet2, sheet3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marpracticesheets);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // Without this listener, tapping the bar would only move the highlight and start nothing.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        // These lookups run after setContentView; buttons button1 to button3 must exist in
        // activity_marpracticesheets, or the setOnClickListener calls below throw
        // NullPointerException.
        sheet1 = findViewById(R.id.button1);
        sheet2 = findViewById(R.id.button2);
        sheet3 = findViewById(R.id.button3);
        // Each button starts its sheet with an explicit intent and no extras.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marpracticesheets.this, Marg1ps1.class);
                startActivity(i);
            }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marpracticesheets.this, Marg1ps2.class);
                startActivity(i);
            }
        });
        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marpracticesheets.this, Marg1ps3.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // An unmatched item id takes no action but still returns true below.
        switch (menuItem.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Marpracticesheets.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Marpracticesheets.this, Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The link ends with "id=" and this app's package name, so it names the installed
                // package's store listing.
                String pkName = getApplicationContext().getPackageName();
                String shareMessage;
                try {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                } catch (ActivityNotFoundException el) {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                }
                share.setType("text/plain");
                // The greeting goes in front of the link, giving the greeting, a newline, then the
                // link as the text.
                shareMessage = "Hey! Download my app for free.\n" + shareMessage;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser makes the user pick a share app each time; the subject is the fixed
                // text "APP NAME/TITLE".
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Marpracticesheets.this, Courselogin.class));
                break;
        }
        // True keeps the tapped item highlighted as selected in the bar, whatever its id.
        return true;
    }
}
