/*
 * Binds the activity's panel widget and location prompt from the layout and sends clicks on the
 * settings button through LocationClickListener. unbind clears these references and the listener,
 * and repeated calls do nothing.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.LocationClickListener;
import unnamed.ViewFinder;

public class KeShiHospitalActivity_ViewBinding implements Unbinder {
    public KeShiHospitalActivity target;

    public View goToSetLocationView;

    @UiThread
    public KeShiHospitalActivity_ViewBinding(KeShiHospitalActivity target, View source) {
        this.target = target;

        View view;
        target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout,
                "field 'layout_location'", LinearLayout.class);
        // The message names the handler, OnClickLocation, that the listener calls.
        view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        goToSetLocationView = view;
        view.setOnClickListener(new LocationClickListener(this,target));
    }

    @Override
    public void unbind() {
        KeShiHospitalActivity target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes a second unbind return at the null check.
        this.target = null;
        target.searchDoctorPopWindows = null;
        target.layout_location = null;
        goToSetLocationView.setOnClickListener(null);
        goToSetLocationView = null;
    }

}
