/*
 * Launches MainActivity under Robolectric and checks its text and tab selection, judged by each
 * tab title's colour: theme yellow when selected, black otherwise.
 */
package com.daltano.jzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.daltano.jzb.utils.Commons;
import com.shoiuzw.fajd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own freshly launched
     * activity and no tap carries over.
     */
    private final MainActivity mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewGroup mTabBar = mActivity.findViewById(R.id.lly_tab_bar);

    @Test
    public void launchShowsTheTextsAndSelectsTheFirstTab() {
        String text = ((TextView) mActivity.findViewById(R.id.txt_agreement)).getText().toString();
        // The text is the agreement, a blank line, then the privacy text, so both ends are
        // checked.
        assertTrue(text.startsWith(Commons.USER_AGREEMENT_STRING));
        assertTrue(text.endsWith(Commons.USER_YS_STRING));
        assertEquals(5, mTabBar.getChildCount());
        assertSelected(0);
    }

    @Test
    public void tappingATabSelectsItAlone() {
        mTabBar.getChildAt(3).performClick();
        // The other tabs must be black, so this also proves tab 0 lost its selection.
        assertSelected(3);
    }

    private void assertSelected(int selected) {
        for (int i = 0; i < mTabBar.getChildCount(); i++) {
            TextView name = mTabBar.getChildAt(i).findViewById(R.id.txt_tab_name);
            int color = mActivity.getColor(i == selected ? R.color.theme_yellow_color : R.color.black_color);
            assertEquals("tab " + i, color, name.getCurrentTextColor());
        }
    }
}
