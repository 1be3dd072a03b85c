/*
 * Binds AllInformationFragment's recycleview and refreshLayout fields to the views with ids
 * recycleview and refreshLayout in the inflated layout, and clears both on unbind. The constructor
 * fills the fields at once, and unbind works only once because it nulls the stored target.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.Utils;

public class AllInformationFragment_ViewBinding implements Unbinder {
  public AllInformationFragment target;

  @UiThread
  public AllInformationFragment_ViewBinding(AllInformationFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllInformationFragment target = this.target;
    // The target is nulled before the fields, so a second unbind finds null and throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.refreshLayout = null;
  }
}
