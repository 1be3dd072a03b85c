/*
 * Binds CommentDoctorFragment's refreshLayout and recyclerView fields to the views with ids
 * refreshLayout and recycleview, and clears them on unbind. The recycler view id differs from the
 * field name, so the layout must keep the id recycleview.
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

public class CommentDoctorFragment_ViewBinding implements Unbinder {
  public CommentDoctorFragment target;

  @UiThread
  public CommentDoctorFragment_ViewBinding(CommentDoctorFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDoctorFragment target = this.target;
    // target is nulled before the fields are cleared, so unbind can run only once and a repeat
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
