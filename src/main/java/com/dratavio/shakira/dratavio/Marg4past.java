/*
 * Builds a three-tab screen where each tab hosts its own activity: explanation in Marg4pastexp,
 * evaluation in Marg4pastse, and practice sheets in Marg4pastps. The TabHost is set up with the
 * group's local activity manager before any tab is added, which intent-based tab content needs in
 * order to start those activities.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class Marg4past extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2,spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg4past);
        tabHost=(TabHost)findViewById(R.id.tabHost);
        tabHost.setup(getLocalActivityManager());

        spec1=tabHost.newTabSpec("Tab 1");
        // The intent set two lines below replaces this view-id content, so the tab shows the
        // started activity.
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");
        Intent intent11=new Intent(this,Marg4pastexp.class);
        spec1.setContent(intent11);
        tabHost.addTab(spec1);

        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");
        Intent intent22=new Intent(this,Marg4pastse.class);
        spec2.setContent(intent22);
        tabHost.addTab(spec2);

        spec3=tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice Sheets");
        Intent intent33=new Intent(this,Marg4pastps.class);
        spec3.setContent(intent33);
        tabHost.addTab(spec3);
    }
}
