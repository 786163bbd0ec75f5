/*
 * Hosts three tabs, Explanation, Spot Evaluation and Practice Sheets, in a TabHost. Each tab runs
 * its own embedded activity through the ActivityGroup's local activity manager.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Marg3past extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2,spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3past);
        tabHost=findViewById(R.id.tabHost);
        // Passing the local activity manager is required for tabs whose content is an Intent; a
        // plain setup() cannot start the embedded activities.
        tabHost.setup(getLocalActivityManager());

        spec1=tabHost.newTabSpec("Tab 1");
        // The later setContent(intent1) replaces this view-id content, so the tab shows the
        // Marg3pastexplanation activity.
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");
        Intent intent1 = new Intent(this,Marg3pastexplanation.class);
        spec1.setContent(intent1);
        tabHost.addTab(spec1);

        // Tabs appear in the order they are added. The first added tab is the one selected when
        // the screen opens.
        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");
        Intent intent2 = new Intent(this,Marg3pastspotevaluation.class);
        spec2.setContent(intent2);
        tabHost.addTab(spec2);

        spec3=tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice Sheets");
        Intent intent3 = new Intent(this,Marg3pastpracticesheet.class);
        spec3.setContent(intent3);
        tabHost.addTab(spec3);
    }

}
