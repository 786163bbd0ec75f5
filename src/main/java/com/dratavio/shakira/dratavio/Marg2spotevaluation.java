/*
 * Works as a chooser screen for three exercises. The present, past and future buttons each start
 * their own activity, Marg2present, Marg2past and Marg2future. A bottom navigation bar offers four
 * actions: open the Marathi index, open contacts, share a store link to the app, or open the
 * course login. The activity itself is the bar's listener, so every selection goes to
 * onNavigationItemSelected.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marg2spotevaluation extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    /**
     * Each button is bound in onCreate and starts its activity with a fresh Intent on every tap.
     * Repeated taps therefore stack new instances.
     */
    Button presentButton, pastButton, futureButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg2spotevaluation);
        // The listener is registered on the navigationbar view before the bar is passed to
        // BottomNavigationViewHelper.disableShiftMode.
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        presentButton=findViewById(R.id.button1);
        pastButton=findViewById(R.id.button2);
        futureButton=findViewById(R.id.button3);

        presentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Marg2spotevaluation.this,Marg2present.class);
                startActivity(intent);
            }
        });

        pastButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Marg2spotevaluation.this,Marg2past.class);
                startActivity(intent);
            }
        });

        futureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Marg2spotevaluation.this,Marg2future.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Maps the four menu ids to their actions. It returns true for every item, including ids not
     * listed, so the framework always shows the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.item1:
                Intent intent = new Intent(this, Marathiindex.class);
                startActivity(intent);
                break;

            case R.id.item2:
                Intent intent1 = new Intent(this, Contacts.class);
                startActivity(intent1);
                break;

            case R.id.item3:
                // Builds a plain-text ACTION_SEND intent. The message is a Google Play listing
                // link made from this app's package name at run time, so it follows whatever
                // applicationId the build uses.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                String applink;
                final String appPackageName = getApplicationContext().getPackageName();
                try {
                    applink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    applink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                shareIntent.setType("text/plain");
                final String message = "Hey! Download my app for free.\n"+applink;
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                // Wrapping the intent in a chooser makes the user pick the sharing app each time
                // instead of going through a remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;

            case R.id.item4:
                Intent intent2 = new Intent(this, Courselogin.class);
                startActivity(intent2);
                break;
        }
        return true;
    }

}
