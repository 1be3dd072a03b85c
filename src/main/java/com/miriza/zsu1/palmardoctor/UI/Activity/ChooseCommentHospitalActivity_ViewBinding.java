/*
 * Connects ChooseCommentHospitalActivity's view fields to the inflated layout and attaches a
 * ChooseHospitalSearchClickListener to the search bar. unbind undoes this: it clears the fields
 * and removes the listener. A second unbind throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.RefreshLayout;
import unnamed.ChooseHospitalSearchClickListener;

public class ChooseCommentHospitalActivity_ViewBinding implements Unbinder {
  public ChooseCommentHospitalActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View searchView;

  @UiThread
  public ChooseCommentHospitalActivity_ViewBinding(final ChooseCommentHospitalActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = ViewFinder.findViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_choosehospital = ViewFinder.findViewAsType(source, R.id.rv_choosehospital, "field 'rv_choosehospital'", RecyclerView.class);
    // A single view lookup serves both the field and the click handler. For that reason the error
    // text names both the field and the Onclick method.
    view = ViewFinder.findView(source, R.id.find_hospital_et_search, "field 'find_hospital_et_search' and method 'Onclick'");
    target.find_hospital_et_search = ViewFinder.castView(view, R.id.find_hospital_et_search, "field 'find_hospital_et_search'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new ChooseHospitalSearchClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChooseCommentHospitalActivity target = this.target;
    // Clearing target first makes any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refreshLayout = null;
    target.rv_choosehospital = null;
    target.find_hospital_et_search = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
