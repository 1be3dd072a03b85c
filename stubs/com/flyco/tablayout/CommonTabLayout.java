/*
 * Selection here shows only as bold, coloured text and the tab's top icon, with no indicator line.
 * FlycoTabLayout's CommonTabLayout draws an indicator under the selected tab by default.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.OnPageChangeListener;
import unnamed.TabItem;

/**
 * Stand-in for FlycoTabLayout's CommonTabLayout (not served): a row of equal tabs, one per
 * TabItem, showing its title and icon. Tapping another tab selects it and tells the listener;
 * setCurrentTab selects without telling. The selected tab is bold, coloured and setSelected.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF1E88E5, UNSELECTED_COLOR = Color.DKGRAY;

    private ArrayList<TabItem> tabs = new ArrayList<>();
    private int currentTab;
    private OnPageChangeListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<TabItem> tabData) {
        tabs = tabData;
        removeAllViews();
        for (int i = 0; i < tabData.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabData.get(i).getTabTitle());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, Math.max(tabData.size() - 1, 0)));
    }

    void select(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabUnselected(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            int icon = selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
