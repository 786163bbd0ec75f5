/*
 * Menu screen for one lesson set. Five buttons each open one screen, and a bottom navigation bar
 * links to the index, contacts, share and course login screens. onCreate inflates the layout,
 * routes the bar's taps to onNavigationItemSelected and gives each button a listener that starts
 * its target activity. Nothing here calls finish, so this screen stays on the back stack under
 * whatever it opens.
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

public class Advance1Exp extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    Button sheet1,sheet2,sheet3,sheet4,sheet5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance1_exp);

        // The bar with id navigationbar must exist in this layout. The activity itself receives
        // its item taps.
        BottomNavigationView bn = (BottomNavigationView) findViewById(R.id.navigationbar);
        bn.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bn);

        sheet1 =(Button)findViewById(R.id.button1);
        sheet2 =(Button)findViewById(R.id.button2);
        sheet3 =(Button)findViewById(R.id.button3);
        sheet4 =(Button)findViewById(R.id.button4);
        sheet5 =(Button)findViewById(R.id.button5);

        // Buttons map to screens in order: button1 to button5 open AdvanceIntroVideo, then
        // AdvanceVideo1 to AdvanceVideo4.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Exp.this,AdvanceIntroVideo.class);
                startActivity(in);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Exp.this,AdvanceVideo1.class);
                startActivity(in);
            }
        });

        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Exp.this,AdvanceVideo2.class);
                startActivity(in);
            }
        });

        sheet4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Exp.this,AdvanceVideo3.class);
                startActivity(in);
            }
        });

        sheet5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Exp.this,AdvanceVideo4.class);
                startActivity(in);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each known item id either starts one screen or opens the share chooser. Any other id
        // falls through with no action.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(this, Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;

            case R.id.item3:
                // Builds a plain-text share whose body is a greeting plus a store listing link
                // made from this app's package name. The system chooser then lets the user pick
                // the app that sends it.
                Intent share = new Intent(Intent.ACTION_SEND);
                String applink = getApplicationContext().getPackageName();
                String link = "";
                try {
                    // Both branches build the same string, so the share text is identical
                    // whichever branch runs.
                    link = "https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                catch (ActivityNotFoundException anfe) {
                    link ="https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                share.setType("text/plain");

                String shareBody = "Hey! Download my app for free.\n"+link;

                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(share, "Share Using"));
                break;

            case R.id.item4:
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        // Returning false tells the bar not to mark the tapped item as selected.
        return false;
    }
}
