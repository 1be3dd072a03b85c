/*
 * Binds HospitalDepartmentDoctorActivity's RecyclerView with id recycleview into its recycleview
 * field, which initAdapter uses, and unbind nulls it; a second unbind throws IllegalStateException
 * since target is cleared on the first.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class HospitalDepartmentDoctorActivity_ViewBinding implements Unbinder {
  public HospitalDepartmentDoctorActivity target;

  @UiThread
  public HospitalDepartmentDoctorActivity_ViewBinding(HospitalDepartmentDoctorActivity target, View source) {
    this.target = target;

    target.recycleview = ViewFinder.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HospitalDepartmentDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail at the check above.
    this.target = null;

    target.recycleview = null;
  }
}
