/*
 * Binds the hospital comment fragment's RecyclerView and SmartRefreshLayout fields by ID from
 * source. unbind runs once: it takes the target and throws IllegalStateException if the target was
 * already cleared. It then nulls the binding's reference and both fragment fields, so the fragment
 * no longer holds those views.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ViewFinder;

public class AllCommentActivityFragmentHospitalComment_ViewBinding implements Unbinder {
  public AllCommentActivityFragmentHospitalComment target;

  @UiThread
  public AllCommentActivityFragmentHospitalComment_ViewBinding(AllCommentActivityFragmentHospitalComment target,
      View source) {
    this.target = target;

    // The RecyclerView ID matches the field name homefragment_conmment_recyclerview exactly,
    // spelling included, so renaming one side means changing the layout or the other side too.
    target.homefragment_conmment_recyclerview = ViewFinder.findRequiredViewAsType(source, R.id.homefragment_conmment_recyclerview, "field 'homefragment_conmment_recyclerview'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentActivityFragmentHospitalComment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homefragment_conmment_recyclerview = null;
    target.refreshLayout = null;
  }
}
