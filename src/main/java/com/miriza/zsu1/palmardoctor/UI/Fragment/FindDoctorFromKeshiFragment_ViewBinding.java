/*
 * Connects FindDoctorFromKeshiFragment's refresh layout and list fields to views found by resource
 * ID, and clears them on unbind. The constructor needs a view that holds both IDs.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.ViewFinder;

public class FindDoctorFromKeshiFragment_ViewBinding implements Unbinder {
    public FindDoctorFromKeshiFragment target;


    @UiThread
    public FindDoctorFromKeshiFragment_ViewBinding(FindDoctorFromKeshiFragment target, View source) {
        this.target = target;

        target.refreshLayout = ViewFinder.find(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.rv_fdfk = ViewFinder.find(source, R.id.only_rv, "field 'rv_fdfk'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FindDoctorFromKeshiFragment target = this.target;
        // The first unbind sets target to null, so any later call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        // Only the view fields are cleared; the departments list and the adapter keep their
        // values.
        target.rv_fdfk = null;
    }
}
