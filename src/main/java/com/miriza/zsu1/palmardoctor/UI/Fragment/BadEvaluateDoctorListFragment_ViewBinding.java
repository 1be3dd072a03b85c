/*
 * Binds BadEvaluateDoctorListFragment's refreshLayout and recyclerView fields to the views with
 * ids refreshLayout and fragment_evaluate_doctor_list_rv, and clears them on unbind. The recycler
 * view id differs from the field name, so a layout change must keep
 * fragment_evaluate_doctor_list_rv.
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

public class BadEvaluateDoctorListFragment_ViewBinding implements Unbinder {
  public BadEvaluateDoctorListFragment target;

  @UiThread
  public BadEvaluateDoctorListFragment_ViewBinding(BadEvaluateDoctorListFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_evaluate_doctor_list_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadEvaluateDoctorListFragment target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
