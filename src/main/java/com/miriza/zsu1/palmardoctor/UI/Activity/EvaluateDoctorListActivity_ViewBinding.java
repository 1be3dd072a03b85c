/*
 * Copies the review-list screen's views from the inflated layout into the activity's public fields
 * and routes clicks on the review button to an EvaluateClickListener; unbind reverses both. The
 * activity's initViews uses these fields, so this constructor has to run before it does.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.EvaluateClickListener;
import unnamed.RefreshLayout;
import unnamed.Utils;

public class EvaluateDoctorListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public EvaluateDoctorListActivity target;

    /**
     * Held so unbind can detach the click listener set on the review button.
     */
    public View evaluateDoctorView;

    @UiThread
    public EvaluateDoctorListActivity_ViewBinding(final EvaluateDoctorListActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.evaluateDoctorListTab = Utils.findRequiredViewAsType(source, R.id.evaluate_doctor_list_tab, "field 'evaluateDoctorListTab'", TabLayout.class);
        target.evaluateDoctorListVp = Utils.findRequiredViewAsType(source, R.id.evaluate_doctor_list_vp, "field 'evaluateDoctorListVp'", ViewPager.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.evaluate_doctor_list_score, "field 'tv_score'", TextView.class);
        target.tv_commentCount = Utils.findRequiredViewAsType(source, R.id.evaluate_doctor_list_commentCount, "field 'tv_commentCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.evaluate_doctor_list_evaluate_doctor, "method 'onViewClicked'");
        evaluateDoctorView = view;
        // The listener is built with this binding and the activity, so the button can reach both
        // until unbind.
        view.setOnClickListener(new EvaluateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateDoctorListActivity target = this.target;
        // A second unbind call fails here, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.evaluateDoctorListTab = null;
        target.evaluateDoctorListVp = null;
        target.tv_score = null;
        target.tv_commentCount = null;

        // The listener is removed from the view before the view reference is dropped.
        evaluateDoctorView.setOnClickListener(null);
        evaluateDoctorView = null;
    }
}
