/*
 * Tabs here split the width and never scroll, and the titles go unchecked. FlycoTabLayout's
 * SlidingTabLayout scrolls its tabs and throws when the titles are empty or differ from the page
 * count.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.util.ArrayList;

import unnamed.OnPageChangeListener;
import unnamed.TabItem;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served): a tab row kept in step with a
 * ViewPager. Tapping a tab turns the pager to its page; turning the pager selects its tab.
 */
public class SlidingTabLayout extends CommonTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(final ViewPager viewPager, String[] titles) {
        ArrayList<TabItem> tabData = new ArrayList<>();
        for (final String title : titles) {
            tabData.add(new TabItem() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        setTabData(tabData);
        setCurrentTab(viewPager.getCurrentItem());
        setOnTabSelectListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
    }
}
