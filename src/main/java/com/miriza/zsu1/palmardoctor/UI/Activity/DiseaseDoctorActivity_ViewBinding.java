/*
 * Wires DiseaseDoctorActivity to its layout in the ButterKnife style. It looks up the popup
 * container and the location banner, and routes clicks on the settings button through
 * LocationClickListener. unbind clears these references and detaches the click listener; a second
 * call throws IllegalStateException, because target is already null.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.LocationClickListener;

/**
 * ButterKnife绑定。
 */
public class DiseaseDoctorActivity_ViewBinding implements Unbinder {
    public DiseaseDoctorActivity target;

    public View goToSetLocationView;

    @UiThread
    public DiseaseDoctorActivity_ViewBinding(final DiseaseDoctorActivity target, View source) {
        this.target = target;

        View view;
        target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        goToSetLocationView = view;
        // The listener gets both this binding and the activity, so the click can reach
        // OnClickLocation.
        view.setOnClickListener(new LocationClickListener(this, target));
    }

    @Override
    public void unbind() {
        DiseaseDoctorActivity target = this.target;
        // Clearing target first makes any repeated unbind fail fast rather than null out fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchDoctorPopWindows = null;
        target.layout_location = null;


        goToSetLocationView.setOnClickListener(null);
        goToSetLocationView = null;
    }
}
