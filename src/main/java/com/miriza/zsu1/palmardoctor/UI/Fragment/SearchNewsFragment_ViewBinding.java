/*
 * Binds SearchNewsFragment's views from the inflated layout. It assigns refreshLayout, ll_sort and
 * newsRv directly to the fragment's public fields. It routes a click on the sort bar through
 * SearchNewsSortClickListener. unbind may run only once, and it removes that click handler.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.SearchNewsSortClickListener;
import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class SearchNewsFragment_ViewBinding implements Unbinder {
    public SearchNewsFragment target;
    public View sortView;

    @UiThread
    public SearchNewsFragment_ViewBinding(final SearchNewsFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = ViewFinder.findViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // The sort view is found once, then cast to LinearLayout for ll_sort and kept in sortView
        // so unbind can detach its listener.
        view = ViewFinder.findView(source, R.id.search_news_sort, "field 'll_sort' and method 'OnClick'");
        target.ll_sort = ViewFinder.castView(view, R.id.search_news_sort, "field 'll_sort'", LinearLayout.class);
        this.sortView = view;
        view.setOnClickListener(new SearchNewsSortClickListener(this, target));
        // newsRv must be bound before the fragment's initViews sets its layout manager and
        // adapter.
        target.newsRv = ViewFinder.findViewAsType(source, R.id.search_news_rv, "field 'newsRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared to null on the first one.
        if (this.target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }else{
            this.target = null;
            this.sortView.setOnClickListener(null);
            this.sortView = null;
        }
    }
}
