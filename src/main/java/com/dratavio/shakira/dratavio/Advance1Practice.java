/*
 * Entry screen for a practice set. One start button opens Advance1pq11. The bottom navigation bar
 * is handled the same way as on the lesson menus, routing to the index, contacts, share or course
 * login. Each action starts a new activity on top of this one.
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

public class Advance1Practice extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance1_practice);

        BottomNavigationView bn = (BottomNavigationView) findViewById(R.id.navigationbar);
        bn.setOnNavigationItemSelectedListener(this);

        BottomNavigationViewHelper.disableShiftMode(bn);

        // The layout id here is plain "button", not numbered like the menu screens.
        start =(Button)findViewById(R.id.button);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(Advance1Practice.this,Advance1pq11.class);
                startActivity(in);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item1:
                startActivity(new Intent(this, Marathiindex.class));
                break;

            case R.id.item2:
                startActivity(new Intent(this, Contacts.class));
                break;

            case R.id.item3:
                Intent share = new Intent(Intent.ACTION_SEND);
                // The link is built from the runtime package name, so it follows whatever
                // application id the build produces.
                String applink = getApplicationContext().getPackageName();
                String link = "";
                try {
                    link = "https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                catch (ActivityNotFoundException anfe) {
                    link ="https://play.google.com/store/apps/details?" + "id=" +applink;
                }
                share.setType("text/plain");

                // The greeting differs from the lesson menus' wording, but the link part is built
                // the same way.
                String shareBody = "Hey! Download my app.\n"+link;

                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareBody);

                startActivity(Intent.createChooser(share, "Share Using"));
                break;

            case R.id.item4:
                startActivity(new Intent(this, Courselogin.class));
                break;
        }
        // false keeps the tapped item from being shown as selected in the bar.
        return false;
    }
}
