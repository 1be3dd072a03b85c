/*
 * Connects CommentHospitalFragment's public view fields to views in an inflated layout, and
 * disconnects them again. The constructor finds the refresh layout and the list by resource ID, so
 * it needs a view that contains both IDs.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.RefreshLayout;
import unnamed.ViewFinder;

public class CommentHospitalFragment_ViewBinding implements Unbinder {
    public CommentHospitalFragment target;


    @UiThread
    public CommentHospitalFragment_ViewBinding(CommentHospitalFragment target, View source) {
        this.target = target;


        target.refreshLayout = ViewFinder.find(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = ViewFinder.find(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommentHospitalFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the view fields are reset to null; the fragment's other fields keep their values.
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
