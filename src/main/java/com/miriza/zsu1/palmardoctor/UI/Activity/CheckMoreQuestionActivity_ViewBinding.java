/*
 * Looks up the refresh layout and the RecyclerView in the inflated view and stores them in
 * CheckMoreQuestionActivity's fields. initViews then uses them to install the adapter and refresh
 * listener, and unbind nulls both again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class CheckMoreQuestionActivity_ViewBinding implements Unbinder {
  public CheckMoreQuestionActivity target;

  @UiThread
  public CheckMoreQuestionActivity_ViewBinding(CheckMoreQuestionActivity target, View source) {
    this.target = target;

    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recycleview = ViewFinder.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckMoreQuestionActivity target = this.target;
    // Unbinding a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycleview = null;
  }
}
