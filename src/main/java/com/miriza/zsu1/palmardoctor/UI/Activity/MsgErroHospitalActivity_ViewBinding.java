/*
 * Connects MsgErroHospitalActivity to its inflated layout and undoes that in unbind. The
 * constructor writes the popup window, search field and location prompt straight into the
 * activity's fields and attaches listeners to four clickable views. Each clickable view is kept in
 * a field so unbind can remove its listener later. unbind may run only once: target is nulled on
 * the first call, so a second call throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

import unnamed.ViewFinder;
import unnamed.FinishClickListener;
import unnamed.ClearClickListener;
import unnamed.MsgErroHospitalClickListener;

public class MsgErroHospitalActivity_ViewBinding implements Unbinder {
    /**
     * A null value marks this binding as already released.
     */
    public MsgErroHospitalActivity target;
    public View viewSearchFinish;
    public View viewSearchBtnFind;
    public View viewSearchClearContext;
    public View viewGoToSetLocation;

    @UiThread
    public MsgErroHospitalActivity_ViewBinding(final MsgErroHospitalActivity target, final View source) {
        this.target = target;

        View view;
        target.searchDoctorPopWindows = ViewFinder.findRequiredViewAsType(source, R.id.search_doctor_popwindows, "field 'searchDoctorPopWindows'", SearchDoctorPopWindows.class);
        target.search_et_find_context = ViewFinder.findRequiredViewAsType(source, R.id.search_et_find_context, "field 'search_et_find_context'", EditText.class);
        target.layout_location = ViewFinder.findRequiredViewAsType(source, R.id.location_layout, "field 'layout_location'", LinearLayout.class);
        // The lookup strings name onViewonClick and OnClickLocation as the handlers these views
        // are meant for.
        view = ViewFinder.findRequiredView(source, R.id.search_finish, "method 'onViewonClick'");
        viewSearchFinish = view;
        view.setOnClickListener(new FinishClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.search_btn_find, "method 'onViewonClick'");
        viewSearchBtnFind = view;
        view.setOnClickListener(new FinishClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.search_clear_context, "method 'onViewonClick'");
        viewSearchClearContext = view;
        view.setOnClickListener(new ClearClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.go_to_set_location, "method 'OnClickLocation'");
        viewGoToSetLocation = view;
        view.setOnClickListener(new MsgErroHospitalClickListener(this, target));
    }

    @Override
    public void unbind() {
        MsgErroHospitalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled first, then each stored view drops its listener and is
        // released.
        target.searchDoctorPopWindows = null;
        target.search_et_find_context = null;
        target.layout_location = null;
        this.viewSearchFinish.setOnClickListener(null);
        this.viewSearchFinish = null;
        this.viewSearchBtnFind.setOnClickListener(null);
        this.viewSearchBtnFind = null;
        this.viewSearchClearContext.setOnClickListener(null);
        this.viewSearchClearContext = null;
        this.viewGoToSetLocation.setOnClickListener(null);
        this.viewGoToSetLocation = null;
    }
}
