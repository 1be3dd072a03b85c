/*
 * Connects the views in the hospital error layout to the activity's public fields and attaches
 * click listeners to the address, submit, clear and phone views. The constructor looks up each
 * view by id, and unbind later clears those fields and listeners. unbind uses target as a guard,
 * so a second call throws instead of running again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.amap.api.maps2d.MapView;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.AddressClickListener;
import unnamed.ClearClickListener;
import unnamed.PhoneClickListener;
import unnamed.SubmitClickListener;
import unnamed.ViewFinder;

public class HospitalMsgErrorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings are already cleared.
     */
    public HospitalMsgErrorActivity target;

    /**
     * These views are kept here only so unbind can remove their click listeners.
     */
    public View addressClickView;
    public View submitView;
    public View clearView;
    public View phoneView;

    @UiThread
    public HospitalMsgErrorActivity_ViewBinding(final HospitalMsgErrorActivity target, View source) {
        this.target = target;

        // The description string names the field in the error that is raised when a required view
        // cannot be found or cast.
        target.hospital_name = ViewFinder.findRequiredViewAsType(source, R.id.hospital_name, "field 'hospital_name'", TextView.class);
        target.evaluate_add_hospitalhead_image = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_add_hospitalhead_image, "field 'evaluate_add_hospitalhead_image'", AddImageView.class);
        target.evaluate_add_hospitalenvriment_image = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_add_hospitalenvriment_image, "field 'evaluate_add_hospitalenvriment_image'", AddImageView.class);
        target.hospitalname_et = ViewFinder.findRequiredViewAsType(source, R.id.hospitalname_et, "field 'hospitalname_et'", EditText.class);
        target.hospital_level = ViewFinder.findRequiredViewAsType(source, R.id.hospital_level, "field 'hospital_level'", RecyclerView.class);
        target.hospital_category_rv = ViewFinder.findRequiredViewAsType(source, R.id.hospital_category_rv, "field 'hospital_category_rv'", RecyclerView.class);
        target.hospital_medicalInsuranceFlag_rv = ViewFinder.findRequiredViewAsType(source, R.id.hospital_medicalInsuranceFlag_rv, "field 'hospital_medicalInsuranceFlag_rv'", RecyclerView.class);
        target.hospital_governmentalHospitalFlag_rv = ViewFinder.findRequiredViewAsType(source, R.id.hospital_governmentalHospitalFlag_rv, "field 'hospital_governmentalHospitalFlag_rv'", RecyclerView.class);
        // The address view is both a field and a click target, so it is looked up once, cast for
        // the field, and kept for unbinding.
        View view = ViewFinder.findRequiredView(source, R.id.hospitaladdress_tv, "field 'hospitaladdress_tv' and method 'onViewClicked'");
        target.hospitaladdress_tv = ViewFinder.castView(view, R.id.hospitaladdress_tv, "field 'hospitaladdress_tv'", TextView.class);
        addressClickView = view;
        view.setOnClickListener(new AddressClickListener(this, target));
        target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
        target.hospital_infor_et = ViewFinder.findRequiredViewAsType(source, R.id.hospital_infor_et, "field 'hospital_infor_et'", EditText.class);
        target.hospitalopentime_tv = ViewFinder.findRequiredViewAsType(source, R.id.hospitalopentime_tv, "field 'hospitalopentime_tv'", TextView.class);
        target.tagflowlayout = ViewFinder.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'tagflowlayout'", TagFlowLayout.class);

        // The submit, clear and phone views only receive listeners and are not stored on the
        // activity.
        submitView = ViewFinder.findRequiredView(source, R.id.doctor_msg_error_Submission, "method 'onViewClicked'");
        submitView.setOnClickListener(new SubmitClickListener(this,target));
        clearView = ViewFinder.findRequiredView(source, R.id.clear_doctorname_iv, "method 'onViewClicked'");
        clearView.setOnClickListener(new ClearClickListener(this,target));
        phoneView = ViewFinder.findRequiredView(source, R.id.add_hospital_phonenum, "method 'onViewClicked'");
        phoneView.setOnClickListener(new PhoneClickListener(this,target));

    }

    @Override
    public void unbind() {
        // Takes a local copy so the guard and the field clearing work on the same instance after
        // this.target is set to null.
        HospitalMsgErrorActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.hospital_name = null;
        target.evaluate_add_hospitalhead_image = null;
        target.evaluate_add_hospitalenvriment_image = null;
        target.hospitalname_et = null;
        target.hospital_level = null;
        target.hospital_category_rv = null;
        target.hospital_medicalInsuranceFlag_rv = null;
        target.hospital_governmentalHospitalFlag_rv = null;
        target.hospitaladdress_tv = null;
        target.mapView = null;
        target.hospital_infor_et = null;
        target.hospitalopentime_tv = null;
        target.tagflowlayout = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // point back to the binding or the activity.
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        clearView.setOnClickListener(null);
        clearView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
