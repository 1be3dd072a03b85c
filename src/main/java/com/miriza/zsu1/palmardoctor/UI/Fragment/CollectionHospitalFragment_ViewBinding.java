/*
 * Binds CollectionHospitalFragment's collectionDoctorRv and refreshLayout fields to the views with
 * ids collection_rv and refreshLayout, and clears them on unbind. The field keeps the name
 * collectionDoctorRv even though this fragment lists hospitals.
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

public class CollectionHospitalFragment_ViewBinding implements Unbinder {
  public CollectionHospitalFragment target;

  @UiThread
  public CollectionHospitalFragment_ViewBinding(CollectionHospitalFragment target, View source) {
    this.target = target;

    target.collectionDoctorRv = Utils.findRequiredViewAsType(source, R.id.collection_rv, "field 'collectionDoctorRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionHospitalFragment target = this.target;
    // Because target is nulled first, a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionDoctorRv = null;
    target.refreshLayout = null;
  }
}
