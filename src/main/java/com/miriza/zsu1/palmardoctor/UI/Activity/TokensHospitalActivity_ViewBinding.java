/*
 * Connects views from the layout to TokensHospitalActivity: it fills the popup window and location
 * banner fields and puts a GoToSetLocationClickListener, given both this binding and the activity,
 * on the go_to_set_location view. unbind undoes this once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.GoToSetLocationClickListener;
import unnamed.ViewFinder;

public class TokensHospitalActivity_ViewBinding implements Unbinder {
    public TokensHospitalActivity target;

    public View viewGoToSetLocation;

    @UiThread
    public TokensHospitalActivity_ViewBinding(final TokensHospitalActivity target, View source) {
        this.target = target;

        View view;
        target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        viewGoToSetLocation = view;
        view.setOnClickListener(new GoToSetLocationClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TokensHospitalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchDoctorPopWindows = null;
        target.layout_location = null;

        // Removing the listener drops its reference to the activity before the view field is
        // cleared.
        viewGoToSetLocation.setOnClickListener(null);
        viewGoToSetLocation = null;
    }
}
