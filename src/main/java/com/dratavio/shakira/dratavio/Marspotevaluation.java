/*
 * Spot evaluation menu with three buttons and a bottom navigation bar. The buttons open
 * Margroup1Present, Margroup1past and Margroup1future in that order. The activity is its own bar
 * listener: item1 opens Marathiindex, item2 Contacts, item3 a share chooser with a Google Play
 * link to this app, item4 Courselogin. Each choice starts a new activity on top of this one, which
 * stays on the back stack.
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

public class Marspotevaluation extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    Button b1, b2, b3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marspotevaluation);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // The listener is required for bar taps to start anything; without it only the highlight
        // would move.
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        // button1 to button3 must exist in activity_marspotevaluation, or the setOnClickListener
        // calls below throw NullPointerException.
        b1 = findViewById(R.id.button1);
        b2 = findViewById(R.id.button2);
        b3 = findViewById(R.id.button3);
        // Each button opens its screen with an explicit intent and passes no extras.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marspotevaluation.this, Margroup1Present.class);
                startActivity(i);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marspotevaluation.this, Margroup1past.class);
                startActivity(i);
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Marspotevaluation.this, Margroup1future.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // An item id with no matching case does nothing but still returns true below.
        switch (menuItem.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(Marspotevaluation.this, Marathiindex.class));
                break;
            case R.id.item2:
                startActivity(new Intent(Marspotevaluation.this, Contacts.class));
                break;
            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The shared link ends with "id=" and this app's package name, so it names the
                // installed package's own listing.
                String pkName = getApplicationContext().getPackageName();
                String shareMessage;
                try {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                } catch (ActivityNotFoundException el) {
                    shareMessage = "https://play.google.com/store/apps/details?id=" + pkName;
                }
                share.setType("text/plain");
                // The greeting line comes first, then a newline, then the link.
                shareMessage = "Hey! Download my app for free.\n" + shareMessage;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser asks the user which app to share with each time; the subject is the
                // fixed text "APP NAME/TITLE".
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(Marspotevaluation.this, Courselogin.class));
                break;
        }
        // True marks the tapped item as selected in the bar for any id.
        return true;
    }
}
