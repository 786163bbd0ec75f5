/*
 * Serves as a menu screen with two buttons, each starting its own practice sheet activity, and a
 * bottom navigation bar. onCreate wires the bar to this activity and each button to an anonymous
 * click handler. onNavigationItemSelected starts a different activity for three of the four items
 * and, for the fourth, opens a share chooser with a text message.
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

public class Marg2practicesheet extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button sheet1, sheet2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg2practicesheet);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        sheet1=(Button)findViewById(R.id.button1);
        sheet2=(Button)findViewById(R.id.button2);
        // Each button only starts its sheet activity; no data is passed in the intent.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login=new Intent(Marg2practicesheet.this, Marg2ps1.class);
                startActivity(login);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login1=new Intent(Marg2practicesheet.this, Marg2ps2.class);
                startActivity(login1);
            }
        });


    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Items 1, 2 and 4 start a plain activity; item 3 builds a share intent instead.
        switch (menuItem.getItemId()) {

            case R.id.item1:
                startActivity(new Intent(Marg2practicesheet.this,Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(Marg2practicesheet.this,Contacts.class));
                break;

            case R.id.item3:

                // Shares plain text holding a store link made by appending this app's package
                // name, and wraps it in a chooser so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);

                final String appName = getApplicationContext().getPackageName();
                String strAppLink = "";
                try {
                    strAppLink = "https://play.google.com/store/apps/details?id=" + appName;
                } catch (ActivityNotFoundException anfe) {
                    strAppLink = "https://play.google.com/store/apps/details?id=" + appName;
                }

                intent.setType("text/plain");

                String shareBody = "Hey! Download my app for free.\n" + strAppLink;
                String shareSubject = "APP NAME/TITLE";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(intent, "Share Using"));

                break;

            case R.id.item4:
                startActivity(new Intent(Marg2practicesheet.this,Courselogin.class));
                break;

        }
        // true is returned for every id, including ones no case matches, which tells the bar to
        // show the tapped item as selected.
        return true;
    }

}
