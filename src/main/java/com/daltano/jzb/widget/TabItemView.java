/*
 * A horizontal tab-bar item that inflates an icon and a label and shows one of five tabs, in a
 * selected or unselected look. The constructor builds the titles and icon lists and then looks up
 * the child views, so setStatus works only on a fully constructed view; it picks entries by
 * position and recolours the label.
 */
package com.daltano.jzb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shoiuzw.fajd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabItemView extends LinearLayout {

    private ImageView mTabIcon;
    private TextView mTxtTabName;

    /**
     * Parallel lists: entry i of the titles and of both icon lists all belong to tab i.
     */
    private List<String> titles;
    private List<Integer> tabSelectedImgIds;
    private List<Integer> tabUnSelectImgIds;

    private Context mContext;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.white_press_selector);

        mContext = context;
        // Runs before inflation; setStatus reads these lists, not the layout.
        initDatas();
        // Attaches the inflated layout to this view, so the lookups below search its children.
        LayoutInflater.from(context).inflate(R.layout.lly_tab_item, this, true);

        mTabIcon = findViewById(R.id.img_tab_item);
        mTxtTabName = findViewById(R.id.txt_tab_name);
    }

    /**
     * Each list gets exactly five entries in the same tab order, which sets the valid index range
     * to 0–4.
     */
    private void initDatas() {
        titles = new ArrayList<>();
        titles.addAll(Arrays.asList("明细", "图表", "记账", "发现", "我的"));

        tabSelectedImgIds = new ArrayList<>();
        tabSelectedImgIds.add(R.drawable.er2);
        tabSelectedImgIds.add(R.drawable.er3);
        tabSelectedImgIds.add(R.drawable.er4);
        tabSelectedImgIds.add(R.mipmap.tab_dind_selected_icon);
        tabSelectedImgIds.add(R.drawable.er);

        tabUnSelectImgIds = new ArrayList<>();
        tabUnSelectImgIds.add(R.drawable.er6);
        tabUnSelectImgIds.add(R.drawable.er7);
        tabUnSelectImgIds.add(R.drawable.er8);
        tabUnSelectImgIds.add(R.mipmap.tab_find_unselect_icon);
        tabUnSelectImgIds.add(R.drawable.er9);
    }

    /**
     * An index outside 0–4 makes List.get throw IndexOutOfBoundsException. For example,
     * setStatus(true, 2) shows the third title with the third selected icon in the theme yellow
     * colour, while setStatus(false, 2) shows the third unselected icon with black text.
     */
    public void setStatus(boolean selected, int index) {
        mTabIcon.setImageResource(selected ? tabSelectedImgIds.get(index) : tabUnSelectImgIds.get(index));
        mTxtTabName.setText(titles.get(index));
        mTxtTabName.setTextColor(mContext.getResources().getColor(selected ? R.color.theme_yellow_color : R.color.black_color));
    }
}
