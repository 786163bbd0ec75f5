/*
 * Menu screen for the second lesson set. Three buttons each start one video screen, and the bottom
 * navigation bar opens the index, contacts, course login or a share chooser. onCreate wires the
 * bar to this activity and attaches one listener per button. Each tap pushes the chosen screen
 * over this one.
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

public class Advance2exp extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    Button sheet1,sheet2,sheet3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance2exp);

        BottomNavigationView bn = (BottomNavigationView) findViewById(R.id.navigationbar);
        bn.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bn);

        sheet1 =(Button)findViewById(R.id.button1);
        sheet2 =(Button)findViewById(R.id.button2);
        sheet3 =(Button)findViewById(R.id.button3);

        // In button order the targets are Advance2v1, Advance2v2 and Advancev3.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance2v1 streams a remote video and shows a progress bar until it is ready.
                Intent in=new Intent(Advance2exp.this,Advance2v1.class);
                startActivity(in);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance2exp.this,Advance2v2.class);
                startActivity(in);
            }
        });

        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance2exp.this,Advancev3.class);
                startActivity(in);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unlisted item ids leave the switch with no action.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(this, Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;

            case R.id.item3:
                // Builds a plain-text share with a store listing link made from the package name,
                // sent through the system chooser.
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

                startActivity(Intent.createChooser(share, "Share Using"));
                break;

            case R.id.item4:
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        // Returning false keeps the bar from marking the tapped item as selected.
        return false;
    }
}
