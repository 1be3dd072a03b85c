/*
 * Binds the detail screen's list and refresh layout. The constructor looks up both views by ID in
 * source and stores them in the activity's public fields, passing a description of each field.
 * unbind clears those fields and throws if it runs a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ViewFinder;

public class YouYiBiDetailActivity_ViewBinding implements Unbinder {
  public YouYiBiDetailActivity target;

  @UiThread
  public YouYiBiDetailActivity_ViewBinding(YouYiBiDetailActivity target, View source) {
    this.target = target;

    target.rv = ViewFinder.findRequiredViewAsType(source, R.id.youyibi_detail_rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouYiBiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
  }
}
