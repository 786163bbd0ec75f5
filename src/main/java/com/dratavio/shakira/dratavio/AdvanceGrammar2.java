/*
 * Builds a two-tab screen where each tab runs a separate activity inside this group. The TabHost
 * is set up with the group's LocalActivityManager. Each TabSpec gets a label and an Intent for the
 * activity to embed, and is added in order.
 */
package com.dratavio.shakira.dratavio;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Hosts two child activities as tabs. Tab order follows the addTab calls: Explanation, Practice
 * Sheets.
 */
public class AdvanceGrammar2 extends ActivityGroup {
    TabHost tabHost;
    TabHost.TabSpec spec1,spec2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_grammar2);

        tabHost=(TabHost)findViewById(R.id.tabHost);
        // Must run before addTab. Tabs whose content is an Intent need the LocalActivityManager,
        // and TabHost throws without it.
        tabHost.setup(getLocalActivityManager());

        // Tab 1
        spec1=tabHost.newTabSpec("Tab 1");
        spec1.setContent(R.id.tab1);
        spec1.setIndicator("Explanation");
        // With an Intent as content, TabHost starts that activity inside this group. The content
        // set last on a spec is the one used.
        Intent intent1=new Intent(this, Advance2exp.class);
        spec1.setContent(intent1);
        tabHost.addTab(spec1);

        // Tab 2
        spec2=tabHost.newTabSpec("Tab 2");
        spec2.setContent(R.id.tab2);
        spec2.setIndicator("Practice Sheets");
        Intent intent2=new Intent(this, Advance2Practice.class);
        spec2.setContent(intent2);
        tabHost.addTab(spec2);


    }
}
