/*
 * Connects the news screen's views to YouYiClassActivity. The constructor fills the activity's
 * list and refresh-layout fields by ID, attaches click listeners to the close and search views,
 * and keeps those two views in its own fields. unbind throws if it has already run; otherwise it
 * clears the activity fields and detaches both listeners.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.YouYiClassClickListener;
import unnamed.YouYiClassSearchClickListener;
import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class YouYiClassActivity_ViewBinding implements Unbinder {
  public YouYiClassActivity target;

  /**
   * Held so unbind can remove the listener set on it; searchView below serves the same purpose.
   */
  public View finishView;

  public View searchView;

  @UiThread
  public YouYiClassActivity_ViewBinding(final YouYiClassActivity target, View source) {
    this.target = target;

    View view;
    target.more_news_rv = ViewFinder.findRequiredViewAsType(source, R.id.index_rv, "field 'more_news_rv'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.search_disease_finish, "method 'Onclick'");
    finishView = view;
    view.setOnClickListener(new YouYiClassClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.find_disease_et_search, "method 'Onclick'");
    searchView = view;
    view.setOnClickListener(new YouYiClassSearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    YouYiClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more_news_rv = null;
    target.refreshLayout = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // listener objects that were built from this binding and the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
