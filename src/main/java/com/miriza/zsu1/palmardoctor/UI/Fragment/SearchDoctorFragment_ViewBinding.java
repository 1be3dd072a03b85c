/*
 * Binds SearchDoctorFragment's popup host and location banner from its layout and routes taps on
 * the set-location view to a SearchDoctorClickListener. unbind clears both fields and detaches
 * that listener.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.SearchDoctorClickListener;
import unnamed.ViewFinder;

public class SearchDoctorFragment_ViewBinding implements Unbinder {
    public SearchDoctorFragment target;

    /**
     * Kept so that unbind can detach its click listener.
     */
    public View goToSetLocationView;

    @UiThread
    public SearchDoctorFragment_ViewBinding(final SearchDoctorFragment target, View source) {
        this.target = target;

        View view;
        target.searchDoctorPopWindows = ViewFinder.findViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.layout_location = ViewFinder.findViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
        view = ViewFinder.findView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        goToSetLocationView = view;
        // The listener is built with both this binding and the fragment.
        view.setOnClickListener(new SearchDoctorClickListener(this, target));
    }

    @Override
    public void unbind() {
        SearchDoctorFragment target = this.target;
        // A second call throws, because target is set to null before anything else is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchDoctorPopWindows = null;
        target.layout_location = null;

        // After this the view no longer holds the listener that was built with this binding and
        // the fragment.
        goToSetLocationView.setOnClickListener(null);
        goToSetLocationView = null;
    }
}
