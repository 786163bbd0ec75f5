/*
 * Shows a screen with three buttons and a bottom navigation bar. Each button opens Group1part1,
 * Group1part2 or Group1part3. The bar's items open other screens or a share chooser. onCreate
 * inflates the layout and wires every listener. The activity is itself the bar's listener, so all
 * bar handling happens in onNavigationItemSelected.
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

public class MarExplanation extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * These are bound in onCreate after setContentView and stay null until then, because
     * findViewById needs the inflated layout.
     */
    Button sheet1,sheet2,sheet3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mar_explanation);

        //NavigationBar
        BottomNavigationView navigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        // Passing this sends every bar tap to onNavigationItemSelected below.
        navigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigationView);

        sheet1=(Button) findViewById(R.id.button1);
        sheet2=(Button) findViewById(R.id.button2);
        sheet3=(Button) findViewById(R.id.button3);


        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent naming the target class. The button number matches the part
                // number, so button2 opens part 2 and button3 opens part 3.
                Intent i=new Intent(MarExplanation.this,Group1part1.class);
                startActivity(i);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MarExplanation.this,Group1part2.class);
                startActivity(i);
            }
        });


        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MarExplanation.this,Group1part3.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // An item id that matches no case falls through the switch and starts nothing.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(MarExplanation.this, Marathiindex.class));
                break;
            case R.id.item2:

                startActivity(new Intent(MarExplanation.this, Contacts.class));
                break;
            case R.id.item3:

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                // Play store link for app sharing
                String link;
                // The store link is built from the running package name, so it points to whatever
                // application id the build produces.
                String packageName = this.getApplicationContext().getPackageName();
                try {
                    link = "https://play.google.com/store/apps/details?id="
                            + packageName;
                } catch (ActivityNotFoundException anfe) {
                    link = "https://play.google.com/store/apps/details?id="
                            + packageName;
                }
                // ACTION_SEND with text/plain lets any app that accepts plain text receive
                // shareBody. createChooser makes Android show a picker titled Share Using each
                // time, instead of reusing a remembered default app.
                intent.setType("text/plain");
                String shareBody = "Hey! Download my app for free.\n"
                        + link;
                intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share Using"));

                break;
            case R.id.item4:
                startActivity(new Intent(MarExplanation.this,Courselogin.class ));

                break;

        }
        // Returning false tells BottomNavigationView not to mark the tapped item as selected, so
        // the highlighted item stays as it was after each tap.
        return false;
    }
}
