/*
 * Binds the doctor comment fragment's grid and refresh-layout fields by ID from source and clears
 * them again in unbind. The binding drops its own target reference before nulling the fields, so a
 * second unbind throws IllegalStateException instead of running twice.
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

public class AllCommentActivityFragmentdoctorComment_ViewBinding implements Unbinder {
  public AllCommentActivityFragmentdoctorComment target;

  @UiThread
  public AllCommentActivityFragmentdoctorComment_ViewBinding(AllCommentActivityFragmentdoctorComment target,
      View source) {
    this.target = target;

    target.homefragment_conmment_recyclerview = ViewFinder.findRequiredViewAsType(source, R.id.homefragment_conmment_recyclerview, "field 'homefragment_conmment_recyclerview'", RecyclerView.class);
    // The refresh layout is found under the shared R.id.refreshLayout, so the fragment layout must
    // contain a SmartRefreshLayout with that ID.
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentActivityFragmentdoctorComment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homefragment_conmment_recyclerview = null;
    target.refreshLayout = null;
  }
}
