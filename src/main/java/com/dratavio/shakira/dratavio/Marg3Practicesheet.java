/*
 * Lists two practice sheets. The first button opens Marg3prps1 and the second opens Marg3prps2,
 * each in a new activity. The bottom navigation bar routes its four items to the index, contacts,
 * a share chooser holding the app's store link, and the course login. The activity is registered
 * as the bar's listener in onCreate, after the layout is inflated.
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

public class Marg3Practicesheet extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Bound to button1 and button2 in the layout. The order matters: sheet1 opens Marg3prps1 and
     * sheet2 opens Marg3prps2.
     */
    Button sheet1, sheet2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3_practicesheet);
        sheet1=findViewById(R.id.button1);
        sheet2=findViewById(R.id.button2);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        // Each tap creates a new Intent, so tapping twice opens two copies of the sheet activity.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Marg3Practicesheet.this, Marg3prps1.class);
                startActivity(intent);

            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Marg3Practicesheet.this, Marg3prps2.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Handles the bottom bar. Every branch starts an activity or a chooser, and the method returns
     * true even for ids it does not match.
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
                // Builds a plain-text share whose link uses the package name read at run time,
                // then lets the user choose the target app.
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
                startActivity(Intent.createChooser(shareIntent, "Share Using"));
                break;

            // Opens the course login screen as a new activity on top of this one.
            case R.id.item4:
                Intent intent2 = new Intent(this, Courselogin.class);
                startActivity(intent2);
                break;
        }
        return true;
    }
}
