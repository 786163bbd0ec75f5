/*
 * Hosts three tabs that each embed a separate activity: Marg3Explanation,
 * Marg3presentSpotEvaluation and Marg3Practicesheet. The TabHost uses this ActivityGroup's local
 * activity manager so that each tab can start its activity from an Intent inside the group.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Margroup3present extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2,spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margroup3_present);

        tabHost=(TabHost)findViewById(R.id.tabHost);
        // Required before addTab; tab content given as an Intent needs the activity manager handed
        // over here.
        tabHost.setup(getLocalActivityManager());

        // explanation

        spec1=tabHost.newTabSpec("Tab 1");
        // Replaced by the setContent(intent) call below, so the tab content is the embedded
        // activity rather than this view.
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");

        Intent i1=new Intent(this,Marg3Explanation.class);
        spec1.setContent(i1);
        // Being added first, this tab is selected when the screen opens.
        tabHost.addTab(spec1);

        // spot evaluation

        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");

        Intent i2=new Intent(this,Marg3presentSpotEvaluation.class);
        spec2.setContent(i2);
        tabHost.addTab(spec2);

        // practice sheets

        spec3=tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice Sheets");

        // Each tab builds its own explicit Intent for the target activity, with this group as the
        // context.
        Intent i3=new Intent(this,Marg3Practicesheet.class);
        spec3.setContent(i3);
        tabHost.addTab(spec3);

    }
}
