/*
 * Binds SearchNewsActivity's news list and refresh layout by resource id and routes clicks on the
 * sort view through SearchNewsClickListener. unbind clears the three fields and the listener and
 * throws if the bindings were already cleared.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.SearchNewsClickListener;
import unnamed.ViewFinder;

public class SearchNewsActivity_ViewBinding implements Unbinder {
  public SearchNewsActivity target;

  public View sortView;

  @UiThread
  public SearchNewsActivity_ViewBinding(final SearchNewsActivity target, View source) {
    this.target = target;

    View view;
    target.more_news_rv = ViewFinder.findRequiredViewAsType(source, R.id.search_news_rv, "field 'more_news_rv'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // A single lookup fills ll_sort, cast to LinearLayout, and also becomes sortView. The popup
    // anchor and the click target are therefore the same view.
    view = ViewFinder.findRequiredView(source, R.id.search_news_sort, "field 'll_sort' and method 'OnClick'");
    target.ll_sort = ViewFinder.castView(view,
        R.id.search_news_sort, "field 'll_sort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new SearchNewsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewsActivity target = this.target;
    // target is nulled before clearing, so a repeated unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more_news_rv = null;
    target.refreshLayout = null;
    target.ll_sort = null;

    sortView.setOnClickListener(null);
    sortView = null;
  }
}
