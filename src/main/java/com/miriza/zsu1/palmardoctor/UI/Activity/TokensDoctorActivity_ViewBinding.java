/*
 * Connects TokensDoctorActivity to its layout by assigning the popup container and location bar
 * fields and routing go_to_set_location clicks through TokensDoctorClickAction. unbind reverses
 * this once; calling it a second time throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.TokensDoctorClickAction;

public class TokensDoctorActivity_ViewBinding implements Unbinder
{
  public TokensDoctorActivity target;

  public View goToSetLocationView;

  @UiThread
  public TokensDoctorActivity_ViewBinding(final TokensDoctorActivity target, View source)
  {
    this.target = target;

    target.searchDoctorPopWindows = ViewFinder.findViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
    target.layout_location = ViewFinder.findViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
    View view;
    view = ViewFinder.findView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
    goToSetLocationView = view;
    view.setOnClickListener(new TokensDoctorClickAction(this, target));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    TokensDoctorActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.searchDoctorPopWindows = null;
    target.layout_location = null;

    // The listener is removed so the click action, which holds the target, is released.
    goToSetLocationView.setOnClickListener(null);
    goToSetLocationView = null;
  }
}
