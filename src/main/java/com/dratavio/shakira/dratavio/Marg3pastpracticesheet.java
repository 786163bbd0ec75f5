/*
 * Offers two practice sheets, each on its own button, and shares the bottom navigation used by the
 * sibling screens. onCreate looks up both buttons before attaching listeners. Each button starts
 * its own sheet activity, Marg3psps1 or Marg3psps2. The bar opens the index, contacts or
 * course-login screens, or a share chooser carrying the app's store address.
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

public class Marg3pastpracticesheet extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    Button sheet1, sheet2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3pastpracticesheet);

        sheet1=findViewById(R.id.button1);
        sheet2=findViewById(R.id.button2);

        BottomNavigationView navigationView=findViewById(R.id.navigationbar);
        navigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigationView);
        // Each anonymous listener uses Marg3pastpracticesheet.this as the Intent context, because
        // plain this would refer to the listener.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(Marg3pastpracticesheet.this,Marg3psps1.class);
                startActivity(intent1);
            }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(Marg3pastpracticesheet.this,Marg3psps2.class);
                startActivity(intent2);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // One variable serves items 1, 2 and 4. The share case builds its own ACTION_SEND intent
        // instead.
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.item1:
                intent = new Intent(this, Marathiindex.class);
                startActivity(intent);
                break;
            case R.id.item2:
                intent = new Intent(this, Contacts.class);
                startActivity(intent);
                break;
            case R.id.item3: {
                Intent share = new Intent(Intent.ACTION_SEND);
                String shareBody = "";
                String appPackageName = getApplicationContext().getPackageName();
                try {
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                }
                share.setType("text/plain");
                // The text is the message line followed by the store address on a new line.
                String shareSub = "Hey! Download my app for free.\n" + shareBody;
                share.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                share.putExtra(Intent.EXTRA_TEXT, shareSub);
                // The chooser forces an app picker on every share.
                startActivity(Intent.createChooser(share, "Share Using"));
                break;
            }
            case R.id.item4:
                intent=new Intent(this, Courselogin.class);
                startActivity(intent);
                break;
        }
        // Returning true makes the bar show the tapped item as selected.
        return true;
    }
}
