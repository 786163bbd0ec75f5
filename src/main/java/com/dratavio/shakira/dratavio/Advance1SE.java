/*
 * Lesson menu listing eight sentence-exercise screens. onCreate binds eight buttons and gives each
 * a listener that starts its own activity, including the AUsedTo grading sheet. The bottom
 * navigation bar is hooked to this activity. onNavigationItemSelected opens the index, contacts or
 * course login screen, or a share chooser. The screen keeps no state beyond its view references.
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

public class Advance1SE extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    Button sheet1,sheet2,sheet3,sheet4,sheet5,sheet6,sheet7,sheet8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance1_se);

        BottomNavigationView bn = (BottomNavigationView) findViewById(R.id.navigationbar);
        bn.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bn);

        // All ids from button1 to button8 must exist in activity_advance1_se. A missing id leaves
        // its field null, and the listener setup below would then throw.
        sheet1 =(Button)findViewById(R.id.button1);
        sheet2 =(Button)findViewById(R.id.button2);
        sheet3 =(Button)findViewById(R.id.button3);
        sheet4 =(Button)findViewById(R.id.button4);
        sheet5 =(Button)findViewById(R.id.button5);
        sheet6 =(Button)findViewById(R.id.button6);
        sheet7 =(Button)findViewById(R.id.button7);
        sheet8 =(Button)findViewById(R.id.button8);

        // Button-to-screen order: 1 CanSpotEvaluation, 2 AMaySE, 3 AHaveSe, 4 AShouldSe, 5 Awould,
        // 6 ACould, 7 AUsedTo, 8 ACommandstmt.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,CanSpotEvaluation.class);
                startActivity(in);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,AMaySE.class);
                startActivity(in);
            }
        });

        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,AHaveSe.class);
                startActivity(in);
            }
        });

        sheet4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,AShouldSe.class);
                startActivity(in);
            }
        });

        sheet5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,Awould.class);
                startActivity(in);
            }
        });

        sheet6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,ACould.class);
                startActivity(in);
            }
        });

        sheet7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ten-sentence fill-in sheet, whose submit handler checks and grades all
                // fields at once.
                Intent in=new Intent(Advance1SE.this,AUsedTo.class);
                startActivity(in);
            }
        });

        sheet8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1SE.this,ACommandstmt.class);
                startActivity(in);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Items 1, 2 and 4 each start one fixed screen. Item 3 opens a share chooser. Unlisted ids
        // do nothing.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(this, Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;

            case R.id.item3:
                // The share body is a greeting, a line break and a store listing link built from
                // the package name.
                Intent share = new Intent(Intent.ACTION_SEND);
                String applink = getApplicationContext().getPackageName();
                String link = "";
                try {
                    link = "https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                catch (ActivityNotFoundException anfe) {
                    link ="https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                share.setType("text/plain");

                String shareBody = "Hey! Download my app for free.\n"+link;

                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                // Wrapping the intent in a chooser lets the user pick a target app each time.
                startActivity(Intent.createChooser(share, "Share Using"));
                break;

            case R.id.item4:
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        // Returning false leaves the bar's current selection highlight unchanged after the tap.
        return false;
    }
}
