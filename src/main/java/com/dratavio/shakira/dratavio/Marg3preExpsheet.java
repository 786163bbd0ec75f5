/*
 * Displays the activity_marg3pre_expsheet layout and nothing else; Marg3pastexplanation's button
 * opens it.
 */
package com.dratavio.shakira.dratavio;

import android.app.Activity;
import android.os.Bundle;

public class Marg3preExpsheet extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marg3pre_expsheet);
    }
}
