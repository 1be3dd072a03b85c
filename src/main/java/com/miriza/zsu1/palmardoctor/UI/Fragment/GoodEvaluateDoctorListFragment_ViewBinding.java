/*
 * Connects GoodEvaluateDoctorListFragment's refresh layout and list fields to views found by
 * resource ID, and clears them on unbind. It expects the same two IDs as the layout used by the
 * other doctor review list.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.ViewFinder;

public class GoodEvaluateDoctorListFragment_ViewBinding implements Unbinder {
    public GoodEvaluateDoctorListFragment target;


    @UiThread
    public GoodEvaluateDoctorListFragment_ViewBinding(GoodEvaluateDoctorListFragment target, View source) {
        this.target = target;

        target.refreshLayout = ViewFinder.find(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = ViewFinder.find(source, R.id.fragment_evaluate_doctor_list_rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodEvaluateDoctorListFragment target = this.target;
        // Once target has been cleared, a repeated unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the view fields are nulled; the comments list, the adapter and doctorId are left in
        // place.
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
