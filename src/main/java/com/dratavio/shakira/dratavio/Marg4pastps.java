/*
 * Lists two practice sheets, with each button starting its own sheet activity, Marg4psps1 or
 * Marg4psps2. The bottom navigation bar routes the same way as in the explanation screen: to the
 * index, contacts or course login, or to a share chooser whose text carries a store link built
 * from the package name.
 */
package com.dratavio.shakira.dratavio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Marg4pastps extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    Button sheet1,sheet2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4pastps);

        BottomNavigationView bottom = (BottomNavigationView) findViewById(R.id.navigationbar);
        bottom.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottom);

        sheet1 = (Button) findViewById(R.id.button1);
        sheet2 = (Button) findViewById(R.id.button2);

        // Marg4pastps.this is needed here because inside the anonymous listener a plain this names
        // the listener, not a Context.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Marg4pastps.this, Marg4psps1.class);
                startActivity(intent);
            }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Marg4pastps.this, Marg4psps2.class);
                startActivity(intent);
            }
        });
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent intent;
        // Items are matched by id, not by position, so reordering the menu keeps each action.
        if (item.getItemId() == R.id.item1) {
            intent = new Intent(this, Marathiindex.class);
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.item3) {
            intent = new Intent(Intent.ACTION_SEND);
            final String appPackageName = getApplicationContext().getPackageName();
            String strAppLink = "";
            try
            {
                strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
            }
            catch (ActivityNotFoundException anfe)
            {
                strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
            }

            intent.setType("text/plain");
            // The share text is this fixed greeting followed, on a new line, by the store link.
            String shareMessage = "Hey! Download my app for free.\n";
            shareMessage = shareMessage + strAppLink;
            intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // createChooser makes the system ask every time which app to share with, instead of
            // using a remembered default.
            startActivity(Intent.createChooser(intent, "Share Using"));
        }
        else if (item.getItemId() == R.id.item2) {
            intent = new Intent(this, Contacts.class);
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.item4) {
            intent = new Intent(this, Courselogin.class);
            startActivity(intent);
        }
        // True marks the tapped item as selected, including ids that no branch handles.
        return true;
    }
}
