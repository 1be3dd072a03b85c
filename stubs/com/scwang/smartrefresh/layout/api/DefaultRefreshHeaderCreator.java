package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.view.View;

import unnamed.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's header factory (not served): makes the view shown above the
 * content while it is pulled down and refreshing.
 */
public interface DefaultRefreshHeaderCreator {
    View createRefreshHeader(Context context, RefreshLayout layout);
}
