/*
 * Finds the comment-list screen's score and count text views, its RecyclerView and its
 * SmartRefreshLayout in the given root view. It assigns them to the activity's public fields.
 * Unbind nulls those fields. A second unbind throws, because the target reference was already
 * cleared.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ViewFinder;

public class DoctorCommentListActivity_ViewBinding implements Unbinder {
    public DoctorCommentListActivity target;

    @UiThread
    public DoctorCommentListActivity_ViewBinding(DoctorCommentListActivity target, View source) {
        // setupList dereferences these four fields, so this binding must be created before it
        // runs.
        this.target = target;
        target.evaluate_doctor_list_score = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_score, "field 'evaluate_doctor_list_score'", TextView.class);
        target.evaluate_doctor_list_commentCount = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_commentCount, "field 'evaluate_doctor_list_commentCount'", TextView.class);
        target.doctorcomment_rv = ViewFinder.findRequiredViewAsType(source, R.id.doctorcomment_rv, "field 'doctorcomment_rv'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    
    public void unbind() {
        DoctorCommentListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes the null check above reject any repeated unbind.
        this.target = null;
        target.evaluate_doctor_list_score = null;
        target.evaluate_doctor_list_commentCount = null;
        target.doctorcomment_rv = null;
        target.refreshLayout = null;
    }
}
