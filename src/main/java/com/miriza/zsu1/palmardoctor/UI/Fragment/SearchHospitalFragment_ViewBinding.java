/*
 * Binds SearchHospitalFragment's views from the inflated layout. The pop window container and the
 * location bar are assigned straight onto the fragment's public fields. A click on the
 * go-to-settings view is sent through SearchHospitalClickListener. unbind may run only once, and
 * it removes that click handler.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.SearchHospitalClickListener;

public class SearchHospitalFragment_ViewBinding implements Unbinder {
    public SearchHospitalFragment target;
    public View goToSetLocationView;

    @UiThread
    public SearchHospitalFragment_ViewBinding(final SearchHospitalFragment target, View source) {
        this.target = target;

        View view;
        // These fields must be set before the fragment's initViews runs, because initPopViews and
        // checkLocationPermission use them without null checks.
        target.searchDoctorPopWindows = ViewFinder.findViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findViewAsType(source, R.id.location_layout,"field 'layout_location'",LinearLayout.class);
        view = ViewFinder.findView(source,R.id.go_to_set_location,"method 'OnClickLocation'");
        // The clicked view is kept so unbind can detach its listener.
        this.goToSetLocationView = view;

        view.setOnClickListener(new SearchHospitalClickListener(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared to null on the first one.
        if (this.target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }else{
            this.target = null;
            this.goToSetLocationView.setOnClickListener(null);
            this.goToSetLocationView = null;
        }
    }
}
