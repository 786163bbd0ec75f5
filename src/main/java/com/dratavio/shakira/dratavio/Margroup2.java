/*
 * Hosts three tabs that each embed a separate activity: Marg2Explanation, Marg2spotevaluation and
 * Marg2practicesheet. The TabHost is bound to this ActivityGroup's local activity manager so that
 * intent-based tab content can be launched inside the group.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Margroup2 extends ActivityGroup{
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2,spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margroup2);

        tabHost=(TabHost)findViewById(R.id.tabHost);
        // Must run before any addTab, since tabs whose content is an Intent need the local
        // activity manager passed here.
        tabHost.setup(getLocalActivityManager());

        // Explanation
        spec1=tabHost.newTabSpec("Tab 1");
        // The setContent(intent) call below replaces this view id, so the tab shows the launched
        // activity.
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");

        Intent i1=new Intent(this,Marg2Explanation.class);
        spec1.setContent(i1);
        // The first tab added is the one shown when the screen opens.
        tabHost.addTab(spec1);

        //SPOT EVALUATION

        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");

        Intent i2=new Intent(this,Marg2spotevaluation.class);
        spec2.setContent(i2);
        tabHost.addTab(spec2);

        //PRACTICE SHEETS

        spec3=tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice Sheets");

        // Tags "Tab 1" to "Tab 3" identify the tabs within this TabHost; the indicator strings are
        // what the user sees.
        Intent i3=new Intent(this,Marg2practicesheet.class);
        spec3.setContent(i3);
        tabHost.addTab(spec3);


    }
}
