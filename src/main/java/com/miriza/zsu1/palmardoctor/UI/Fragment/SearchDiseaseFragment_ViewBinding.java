/*
 * Binds SearchDiseaseFragment's refresh layout and list view from the inflated layout, and clears
 * both fields again on unbind.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ViewFinder;

public class SearchDiseaseFragment_ViewBinding implements Unbinder {
    public SearchDiseaseFragment target;

    @UiThread
    public SearchDiseaseFragment_ViewBinding(SearchDiseaseFragment target, View source) {
        this.target = target;

        target.refreshLayout = ViewFinder.findViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.collectionDoctorRv = ViewFinder.findViewAsType(source, R.id.zuji_rv, "field 'collectionDoctorRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchDiseaseFragment target = this.target;
        // A second unbind throws, because the first one sets target to null before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.collectionDoctorRv = null;
    }
}
