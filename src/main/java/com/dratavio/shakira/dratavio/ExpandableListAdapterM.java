/*
 * Supplies rows to an ExpandableListView from a list of header strings and a map from each header
 * to its child strings. Counts and items are looked up through listDataHeader and listHashMap on
 * every call, so nothing is cached. Each row view is either a recycled view or a freshly inflated
 * layout, and its single TextView gets the string.
 */
package com.dratavio.shakira.dratavio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the course index. A group's children are found through its header text in listHash.
 */
public class ExpandableListAdapterM extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listDataHeader;
    /**
     * Every header in listDataHeader needs an entry here. A missing one makes get return null, so
     * counting or reading that group's children throws NullPointerException.
     */
    private HashMap<String, List<String>> listHashMap;
    /**
     * The row layouts; the free index's adapter sets its own.
     */
    int groupLayout = R.layout.activity_marathi_group_item, childLayout = R.layout.activity_marathi_child_item;

    /**
     * Keeps the caller's own list and map rather than copies, so later changes to them show up on
     * the next adapter call.
     */
    public ExpandableListAdapterM(Context context, List<String> listDataHeader, HashMap<String, List<String>> listHashMap) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listHashMap = listHashMap;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with headers ["A", "B"] and "B" mapped to three items, position 1 gives 3.
        return listHashMap.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listHashMap.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is replaced below. Inflation happens
        // only when the list has no row to offer.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(groupLayout, parent, false);
        }
        // Whichever groupLayout is set must contain a TextView with id listHeader, or this lookup
        // fails.
        TextView header = (TextView) convertView.findViewById(R.id.listHeader);
        header.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(childLayout, parent, false);
        }
        TextView item = (TextView) convertView.findViewById(R.id.listItem);
        item.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
