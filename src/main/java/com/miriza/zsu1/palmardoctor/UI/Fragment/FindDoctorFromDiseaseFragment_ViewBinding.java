/*
 * Connects FindDoctorFromDiseaseFragment's list and refresh layout fields to views found by
 * resource ID, and clears them on unbind. The constructor needs a view that holds both the only_rv
 * and refreshLayout IDs.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.ViewFinder;

public class FindDoctorFromDiseaseFragment_ViewBinding implements Unbinder {
    public FindDoctorFromDiseaseFragment target;

    @UiThread
    public FindDoctorFromDiseaseFragment_ViewBinding(FindDoctorFromDiseaseFragment target, View source) {
        this.target = target;

        target.zuji_rv = ViewFinder.find(source, R.id.only_rv, "field 'zuji_rv'", RecyclerView.class);
        target.refreshLayout = ViewFinder.find(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        FindDoctorFromDiseaseFragment target = this.target;
        // Because target was nulled on the first call, calling unbind a second time throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the two view fields are reset to null; the diseases list and the adapter are left
        // as they are.
        target.zuji_rv = null;
        target.refreshLayout = null;
    }
}
