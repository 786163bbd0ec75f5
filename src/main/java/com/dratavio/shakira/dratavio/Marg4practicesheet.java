/*
 * Menu screen with two buttons that each open a practice-sheet activity, plus a bottom navigation
 * bar. The bar opens one of two other activities, a share chooser, or a login activity, depending
 * on the tapped item. Every target is started on top of this one, which stays in the back stack
 * because nothing here calls finish.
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

public class Marg4practicesheet extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    /**
     * Buttons bound in onCreate, with button1 opening Marg4prps1 and button2 opening Marg4prps2.
     */
    Button sheet1,sheet2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4practicesheet);

        //Buttons
        sheet1=(Button)findViewById(R.id.button1);
        sheet2=(Button)findViewById(R.id.button2);

        BottomNavigationView bnv=(BottomNavigationView)findViewById(R.id.navigationbar);
        // The activity itself receives item taps through onNavigationItemSelected below.
        bnv.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bnv);

        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Marg4practicesheet.this,Marg4prps1.class);
                startActivity(i);
            }
        });

        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Marg4practicesheet.this,Marg4prps2.class);
                startActivity(i);
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id that matches no case starts nothing but still reaches the return below.
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(this,Marathiindex.class));
                break;

            case R.id.item2:

                startActivity(new Intent(this,Contacts.class));

                break;
            case R.id.item3:
                // ACTION_SEND with text/plain lets any app that accepts plain text appear in the
                // chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody,link;
                // The store URL is built from the app's own package name, so the shared link
                // follows the application id.
                String packname=getApplicationContext().getPackageName();
                try{
                    link="https://play.google.com/store/apps/details?id="+packname;
                }
                catch(ActivityNotFoundException err){
                    link="https://play.google.com/store/apps/details?id="+packname;
                }
                sharingIntent.setType("text/plain");

                shareBody="Hey! Download my app for free.\n"+ link;
                String shareSub="APP NAME/TITLE";

                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody );
                // createChooser shows the picker every time instead of sending to a single default
                // app.
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;
            case R.id.item4:
                startActivity(new Intent(this,Courselogin.class));
                break;
        }
        // Returning true for every id, including unmatched ones, tells the bar to show the tapped
        // item as selected.
        return true;
    }
}
