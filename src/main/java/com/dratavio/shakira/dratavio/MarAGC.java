/*
 * Lists three practice sheets as buttons above a bottom navigation bar. onCreate inflates the
 * layout, wires the bar to onNavigationItemSelected, and gives each button an inline listener that
 * opens MarAGCps1, MarAGCps2 or MarAGCps3. The bar opens Marathiindex, Contacts, a share chooser
 * or More, and reports each tap as selected.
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

public class MarAGC extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    Button sheet1;
    Button sheet2;
    Button sheet3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which search it and would
        // otherwise return null.
        setContentView(R.layout.activity_mar_agc);
        // This layout uses the id navigationbar, not navigationbar1.
        BottomNavigationView navigation =(BottomNavigationView) findViewById(R.id.navigationbar);
        navigation.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        // All three buttons must exist in the layout; a missing id leaves null and the
        // setOnClickListener calls below fail.
        sheet1 = (Button)findViewById(R.id.button1);
        sheet2 = (Button)findViewById(R.id.button2);
        sheet3 = (Button)findViewById(R.id.button3);

        // Each listener starts its sheet with startActivity, keeping this list on the back stack
        // below it.
        sheet1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MarAGC.this,MarAGCps1.class);
                startActivity(intent);
            }
        });
        sheet2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1=new Intent(MarAGC.this,MarAGCps2.class);
                startActivity(intent1);
            }
        });

        sheet3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2=new Intent(MarAGC.this,MarAGCps3.class);
                startActivity(intent2);
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unmatched ids fall through with no effect.
        switch (item.getItemId()) {
            case R.id.item1:
                Intent intent=new Intent(MarAGC.this, Marathiindex.class);
                startActivity(intent);
                break;

            case R.id.item2:
                Intent intent1=new Intent(MarAGC.this, Contacts.class);
                startActivity(intent1);
                break;

            case R.id.item3:
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                String share_app = getApplicationContext().getPackageName();
                String app_link=null;
                try {
                    // Appends the runtime package name to the store details address; with package
                    // a.b the shared text is the greeting, a newline, and the address ending
                    // id=a.b.
                    app_link = "https://play.google.com/store/apps/details?id=" + share_app;
                } catch (ActivityNotFoundException anfe) {
                    app_link = "https://play.google.com/store/apps/details?id=" + share_app;
                }
                intent2.setType("text/plain");
                String shareBody = "Hey! Download my app."+"\n" +app_link;
                intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
                intent2.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser prompts for a sending app on each tap.
                startActivity(Intent.createChooser(intent2, "Share Using"));

                break;

            case R.id.item4:
                Intent intent3=new Intent(MarAGC.this, More.class);
                startActivity(intent3);
                break;
        }
        // Returning true lets the bar mark the tapped item as selected, even for ids the switch
        // ignores.
        return true;
    }
}
