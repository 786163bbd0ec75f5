/*
 * Menu screen with two buttons that open the sheet screens Marmixps1 and Marmixps2, plus a bottom
 * navigation bar whose listener is the activity itself. Bar item1 opens Marathiindex, item2
 * Contacts, item3 a share chooser carrying a Google Play link to this app, and item4 More. Every
 * choice starts a new activity on top of this one and does not finish it, so Back returns here.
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

public class Marmix extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button sheet1, sheet2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marmix);
        sheet1 = findViewById(R.id.button1);
        sheet2 = findViewById(R.id.button2);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // The listener must be set on the bar found in this layout; without it, tapping the bar
        // changes only the highlighted item and opens nothing.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        // Each button starts its sheet screen with an explicit intent and passes no extras, so
        // each sheet shows only its own layout.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marmix.this, Marmixps1.class);
                startActivity(i);
            }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marmix.this, Marmixps2.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // An item id that matches no case does nothing here but still reaches the return below.
        switch (menuItem.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Marmix.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Marmix.this, Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The store link ends with "id=" followed by this app's package name, so it always
                // points at the listing of the installed package.
                String pkName = getApplicationContext().getPackageName();
                String shareMessage;
                try {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                } catch (ActivityNotFoundException el) {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                }
                share.setType("text/plain");
                // The greeting is put in front after the link is built, so the shared text is the
                // greeting, a newline, then the link.
                shareMessage = "Hey! Download my app for free.\n" + shareMessage;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser makes the system show the app picker each time instead of sending
                // straight to a default app; the subject extra is the fixed text "APP NAME/TITLE".
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Marmix.this, More.class));
                break;
        }
        // Returning true makes the bar show the tapped item as selected, for every id including
        // ones no case matched.
        return true;
    }
}
