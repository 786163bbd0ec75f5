/*
 * Shows three tabs on one screen, each running its own activity inside this group:
 * Marg4Explanation under "Explanation", Marg4spotevaluation under "Spot Evaluation" and
 * Marg4practicesheet under "Practice Sheets".
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Margroup4 extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1, spec2, spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margroup4);

        tabHost = findViewById(R.id.tabHost);
        // setup must get the group's LocalActivityManager before any tab with intent content is
        // added, or addTab cannot start the activities embedded in the tabs.
        tabHost.setup(getLocalActivityManager());

        spec1 = tabHost.newTabSpec("Tab 1");
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");
        Intent i = new Intent(this, Marg4Explanation.class);
        // This intent replaces the R.id.tab1 content set above, because a tab spec keeps only the
        // last content it was given; the same holds for the other two tabs.
        spec1.setContent(i);
        tabHost.addTab(spec1);

        spec2 = tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");
        Intent o = new Intent(this, Marg4spotevaluation.class);
        spec2.setContent(o);
        tabHost.addTab(spec2);

        spec3 = tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice Sheets");
        Intent e = new Intent(this, Marg4practicesheet.class);
        spec3.setContent(e);
        tabHost.addTab(spec3);
    }
}
