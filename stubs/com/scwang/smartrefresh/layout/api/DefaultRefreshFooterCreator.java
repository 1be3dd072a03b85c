package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.view.View;

import unnamed.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's footer factory (not served): makes the view shown below the
 * content while it is pulled up and loading more.
 */
public interface DefaultRefreshFooterCreator {
    View createRefreshFooter(Context context, RefreshLayout layout);
}
