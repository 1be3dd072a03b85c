/*
 * Connects KeShiDoctorActivity to its layout. The constructor assigns the pop-up panel and the
 * location prompt bar to the activity's fields and routes clicks on go_to_set_location through
 * KeShiDoctorClickListener. unbind clears those fields and the click listener.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.KeShiDoctorClickListener;

public class KeShiDoctorActivity_ViewBinding implements Unbinder {
  public KeShiDoctorActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View goToSetLocationView;

  @UiThread
  public KeShiDoctorActivity_ViewBinding(final KeShiDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
    target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
    goToSetLocationView = view;
    view.setOnClickListener(new KeShiDoctorClickListener(this, target));
  }

  @Override
  public void unbind() {
    KeShiDoctorActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchDoctorPopWindows = null;
    target.layout_location = null;

    goToSetLocationView.setOnClickListener(null);
    goToSetLocationView = null;
  }
}
