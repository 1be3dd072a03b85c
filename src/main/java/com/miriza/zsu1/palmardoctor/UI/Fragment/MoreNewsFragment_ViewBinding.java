/*
 * Binds MoreNewsFragment's list view and RefreshLayout from the inflated layout and clears both
 * fields on `unbind`.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class MoreNewsFragment_ViewBinding implements Unbinder {
  public MoreNewsFragment target;

  @UiThread
  public MoreNewsFragment_ViewBinding(MoreNewsFragment target, View source) {
    this.target = target;

    target.more_news_rv = ViewFinder.findRequiredViewAsType(source, R.id.index_rv, "field 'more_news_rv'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    MoreNewsFragment target = this.target;
    // A second `unbind` throws, because `target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more_news_rv = null;
    target.refreshLayout = null;
  }
}
