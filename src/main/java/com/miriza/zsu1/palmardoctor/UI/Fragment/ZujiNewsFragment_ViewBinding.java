/*
 * Connects the fragment's refreshLayout and collectionDoctorRv fields to the views with ids
 * refreshLayout and zuji_rv in the inflated layout, and sets those fields back to null on unbind.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class ZujiNewsFragment_ViewBinding implements Unbinder {
  public ZujiNewsFragment target;

  @UiThread
  public ZujiNewsFragment_ViewBinding(ZujiNewsFragment target, View source) {
    this.target = target;

    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.collectionDoctorRv = ViewFinder.findRequiredViewAsType(source, R.id.zuji_rv, "field 'collectionDoctorRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZujiNewsFragment target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any repeat call
    // throws IllegalStateException instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.collectionDoctorRv = null;
  }
}
