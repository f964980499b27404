/*
 * Checks what TabItemView.setStatus shows for a tab index in both states, and that an index past
 * the last tab is refused.
 */
package com.daltano.jzb.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.shoiuzw.fajd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabItemViewTest {

    private final TabItemView mTabItem = new TabItemView(RuntimeEnvironment.getApplication());
    /**
     * Looked up before any setStatus call, so the asserts need setStatus to update these same
     * views, not replace them.
     */
    private final ImageView mTabIcon = mTabItem.findViewById(R.id.img_tab_item);
    private final TextView mTxtTabName = mTabItem.findViewById(R.id.txt_tab_name);

    @Test
    public void setStatusShowsTheTabsTitleIconAndColour() {
        mTabItem.setStatus(true, 3);
        assertEquals("发现", mTxtTabName.getText().toString());
        // Robolectric's shadow records the resource a drawable was loaded from, so the icon is
        // compared by id.
        assertEquals(R.mipmap.tab_dind_selected_icon, shadowOf(mTabIcon.getDrawable()).getCreatedFromResId());
        assertEquals(color(R.color.theme_yellow_color), mTxtTabName.getCurrentTextColor());

        // Unselecting the same view keeps the title but swaps the icon and turns the text black.
        mTabItem.setStatus(false, 3);
        assertEquals("发现", mTxtTabName.getText().toString());
        assertEquals(R.mipmap.tab_find_unselect_icon, shadowOf(mTabIcon.getDrawable()).getCreatedFromResId());
        assertEquals(color(R.color.black_color), mTxtTabName.getCurrentTextColor());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void setStatusRejectsAnIndexPastTheFiveTabs() {
        // Indexes run 0 to 4, so 5 is one past the end; an array index error also passes, being a
        // subclass.
        mTabItem.setStatus(true, 5);
    }

    private int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }
}
