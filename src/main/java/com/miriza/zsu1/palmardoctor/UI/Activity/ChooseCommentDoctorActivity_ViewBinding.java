/*
 * Binds ChooseCommentDoctorActivity's refresh layout, doctor RecyclerView and search bar from the
 * inflated view. The search bar gets a ChooseHospitalSearchClickListener built from this binding
 * and the activity. unbind nulls the three fields and removes that listener.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.ChooseHospitalSearchClickListener;
import unnamed.RefreshLayout;

public class ChooseCommentDoctorActivity_ViewBinding implements Unbinder {
  public ChooseCommentDoctorActivity target;

  public View searchView;

  @UiThread
  public ChooseCommentDoctorActivity_ViewBinding(final ChooseCommentDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_choosedoctor = ViewFinder.findRequiredViewAsType(source, R.id.rv_choosedoctor, "field 'rv_choosedoctor'", RecyclerView.class);
    // The search bar is fetched once as a plain View for the listener, and stored through castView
    // as the LinearLayout field.
    view = ViewFinder.findRequiredView(source, R.id.find_doctor_et_search, "field 'find_doctor_et_search' and method 'Onclick'");
    target.find_doctor_et_search = ViewFinder.castView(view, R.id.find_doctor_et_search, "field 'find_doctor_et_search'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new ChooseHospitalSearchClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChooseCommentDoctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws; searchView is held only so its listener
    // can be removed here.
    this.target = null;

    target.refreshLayout = null;
    target.rv_choosedoctor = null;
    target.find_doctor_et_search = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
