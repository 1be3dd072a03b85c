/*
 * Binds the search panel and location layout of DoctorFromDiseaseActivity, and sets a click
 * listener, built with this binding and the activity, on the go-to-set-location view. unbind
 * undoes all of it.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.DoctorFromDiseaseClickListener;

public class DoctorFromDiseaseActivity_ViewBinding implements Unbinder {
    public DoctorFromDiseaseActivity activity;
    public View viewGoToSetLocation;

    @UiThread
    public DoctorFromDiseaseActivity_ViewBinding(final DoctorFromDiseaseActivity target, View source) {
        activity = target;

        target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);

        View view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        viewGoToSetLocation = view;
        view.setOnClickListener(new DoctorFromDiseaseClickListener(this, target));
    }

    /**
     * Throws IllegalStateException on a second call because activity is nulled the first time. It
     * clears both activity fields and removes the click listener before dropping the view
     * reference.
     */
    @Override
    public void unbind() {
        DoctorFromDiseaseActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.searchDoctorPopWindows = null;
        target.layout_location = null;
        viewGoToSetLocation.setOnClickListener(null);
        viewGoToSetLocation = null;
    }
}
