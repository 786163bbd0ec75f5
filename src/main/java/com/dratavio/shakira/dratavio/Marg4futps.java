/*
 * Offers two buttons that open the Marg4futps1 and Marg4futps2 screens, alongside the bottom
 * navigation bar. onNavigationItemSelected opens the index, contacts or course login screens, or
 * shares a plain-text invitation carrying this app's store link through a chooser.
 */
package com.dratavio.shakira.dratavio;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marg4futps extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

Button sheet1,sheet2;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4futps);
        sheet1 = (Button)findViewById(R.id.button1);
        sheet2 = (Button)findViewById(R.id.button2);
        BottomNavigationView bottomnavigation = (BottomNavigationView)findViewById(R.id.navigationbar);
        bottomnavigation.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomnavigation);
        // Each button gets its own anonymous listener, so no check on the View is needed to tell
        // them apart.
        sheet1.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        Intent newintent = new Intent(Marg4futps.this,Marg4futps1.class);
        startActivity(newintent);
        }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        Intent newintent = new Intent(Marg4futps.this,Marg4futps2.class);
        startActivity(newintent);
        }
        });

        }

@Override
public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids outside these four cases leave the screen as it is but still return true.
        switch (item.getItemId()){
        case R.id.item1:
        Intent intent1 = new Intent(Marg4futps.this, Marathiindex.class);
        startActivity(intent1);
        break;
        case R.id.item2:
        Intent intent2 = new Intent(Marg4futps.this, Contacts.class);
        startActivity(intent2);
        break;
        case R.id.item3:
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        String shareBody = "";
        String sharelink="";
        // The store link joins a fixed prefix with this app's package name.
        final String appPackageName = getApplicationContext().getPackageName();
        try {
String sharelink1 = "https://play.google.com/store/apps/details?id=";
sharelink = sharelink1 + appPackageName;//Google play link.
        } catch (android.content.ActivityNotFoundException anfe) {
String sharelink1= "https://play.google.com/store/apps/details?id=";
sharelink = sharelink1 + appPackageName;
        }
sendIntent.setType("text/plain");
String share1 = "Hey! Download my app for free.";
        // The message body is the invitation line, a newline, then the store link.
        shareBody = share1+ "\n" + sharelink;//Link Added in Message For Share.
                // The subject is a fixed placeholder string sent alongside the body.
                String shareSubBody = "APP NAME/TITLE";
sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSubBody );
sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
startActivity(Intent.createChooser(sendIntent, "Share Using"));
        break;
        case R.id.item4:
        Intent loginintent = new Intent(Marg4futps.this, Courselogin.class);
        startActivity(loginintent);
        break;
        }
        // Returning true shows the tapped item as selected, even for ids the switch ignores.
        return true;
        }
        }
