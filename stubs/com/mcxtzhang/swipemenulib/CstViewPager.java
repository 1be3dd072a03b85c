package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for SwipeMenuLayout's CstViewPager (not served): the ViewPager that pages holding
 * swipe menus sit in. With no swipe menus here it pages as a plain ViewPager.
 */
public class CstViewPager extends ViewPager {

    public CstViewPager(Context context) {
        super(context);
    }

    public CstViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
