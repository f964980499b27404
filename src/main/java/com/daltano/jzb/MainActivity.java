package com.daltano.jzb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltano.jzb.utils.Commons;
import com.daltano.jzb.widget.TabItemView;
import com.shoiuzw.fajd.R;

/**
 * Launcher screen: the agreement and privacy texts above the five-tab bar. Tab 0 is selected at
 * start, and tapping a tab selects it and unselects the other four.
 */
public class MainActivity extends Activity {

    private final TabItemView[] mTabItems = new TabItemView[5];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((TextView) findViewById(R.id.txt_agreement)).setText(Commons.USER_AGREEMENT_STRING + "\n\n" + Commons.USER_YS_STRING);

        LinearLayout tabBar = findViewById(R.id.lly_tab_bar);
        for (int i = 0; i < mTabItems.length; i++) {
            // Copied into a final local so each listener keeps its own tab number rather than the
            // loop counter.
            final int index = i;
            mTabItems[i] = new TabItemView(this);
            mTabItems[i].setOnClickListener(v -> selectTab(index));
            // Width 0 with weight 1 gives each of the five tabs an equal share of the bar.
            tabBar.addView(mTabItems[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < mTabItems.length; i++) {
            // The index tells the item which tab's title and icons to show; only i == index gets
            // the selected look.
            mTabItems[i].setStatus(i == index, i);
        }
    }
}
