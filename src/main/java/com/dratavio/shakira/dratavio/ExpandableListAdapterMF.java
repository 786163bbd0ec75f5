/*
 * Shows the same header-to-children data as ExpandableListAdapterM but inflates its rows from the
 * free index's group and child layouts.
 */
package com.dratavio.shakira.dratavio;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the free course index: the course index's adapter with the free index's row layouts.
 */
public class ExpandableListAdapterMF extends ExpandableListAdapterM {

    public ExpandableListAdapterMF(Context context, List<String> listDataHeader, HashMap<String, List<String>> listHashMap) {
        super(context, listDataHeader, listHashMap);
        // These assignments still apply to every row because rows are inflated later, in the
        // parent's getGroupView and getChildView.
        groupLayout = R.layout.activity_marathi_free_group_item;
        childLayout = R.layout.activity_marathi_free_child_item;
    }
}
