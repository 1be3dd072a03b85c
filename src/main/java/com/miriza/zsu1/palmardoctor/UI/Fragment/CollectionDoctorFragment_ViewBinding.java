/*
 * Binds CollectionDoctorFragment's collectionDoctorRv and refreshLayout fields to the views with
 * ids collection_rv and refreshLayout, and clears them on unbind. The constructor sets both fields
 * at once, and unbind works only once.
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

public class CollectionDoctorFragment_ViewBinding implements Unbinder {
  public CollectionDoctorFragment target;

  @UiThread
  public CollectionDoctorFragment_ViewBinding(CollectionDoctorFragment target, View source) {
    this.target = target;

    target.collectionDoctorRv = Utils.findRequiredViewAsType(source, R.id.collection_rv, "field 'collectionDoctorRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionDoctorFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionDoctorRv = null;
    target.refreshLayout = null;
  }
}
