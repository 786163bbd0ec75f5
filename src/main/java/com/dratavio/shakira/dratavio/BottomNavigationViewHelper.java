/*
 * Makes a bottom navigation bar label every item and stop shifting items on selection. It does
 * this first through the public label visibility mode and then by clearing a private field by
 * reflection.
 */
package com.dratavio.shakira.dratavio;

import android.util.Log;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;

public class BottomNavigationViewHelper {
    public static void disableShiftMode(BottomNavigationView view) {
        // Assumes the bar's first child is its menu view; any other child type fails this cast.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        // buildMenuView recreates the item views so the mode takes effect.
        menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        menuView.buildMenuView();
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // After the reflective change, each item's checked state is set again from its menu
            // data so the visuals match; bars with six or more items skip this.
            if(menuView.getChildCount()<6){
                for (int i = 0; i <menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setChecked(item.getItemData().isChecked());
                }
            }
        } catch (NoSuchFieldException e) {
            // A missing field is only logged, and the label mode set above still applies.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }
}
