/*
 * Builds a three-tab screen where each tab runs a separate activity inside this group. The TabHost
 * is first set up with the group's LocalActivityManager. Each TabSpec then gets a label and an
 * Intent naming the activity to embed, and is added in order.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Hosts three child activities as tabs. Tab order follows the addTab calls: Explanation, Spot
 * Evaluation, Practice.
 */
public class AdvanceGrammar1 extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2,spec3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_grammar1);

        tabHost=(TabHost)findViewById(R.id.tabHost);
        // Must run before addTab. Tabs whose content is an Intent need the LocalActivityManager,
        // and TabHost throws without it.
        tabHost.setup(getLocalActivityManager());

        // Tab 1
        spec1=tabHost.newTabSpec("Tab 1");
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");
        // With an Intent as content, TabHost starts that activity inside this group. The content
        // set last on a spec is the one used when it is added.
        Intent intent1=new Intent(this, Advance1Exp.class);
        spec1.setContent(intent1);
        // The tag "Tab 1" is what tab lookups by tag use.
        tabHost.addTab(spec1);

        // Tab 2
        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Spot Evaluation");
        Intent intent2=new Intent(this, Advance1SE.class);
        spec2.setContent(intent2);
        // Tab tags must differ, because the tag identifies a tab when it is switched to by tag.
        tabHost.addTab(spec2);

        // Tab 3
        spec3=tabHost.newTabSpec("Tab 3");
        spec3.setContent(R.id.tab3);
        spec3.setIndicator("Practice");
        Intent intent3=new Intent(this, Advance1Practice.class);
        spec3.setContent(intent3);
        tabHost.addTab(spec3);


    }
}
