/*
 * Wires CheckMoreCommentActivity's views by id. The refresh layout, tab strip, pager and two score
 * text views go into the activity's fields. The evaluate button gets an EvaluateClickListener
 * built from this binding and the activity. unbind reverses both, nulling the fields and removing
 * the click listener.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.EvaluateClickListener;
import unnamed.ViewFinder;
import unnamed.RefreshLayout;

public class CheckMoreCommentActivity_ViewBinding implements Unbinder {
  public CheckMoreCommentActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the button has no field in the
   * activity.
   */
  public View evaluateDoctorView;

  @UiThread
  public CheckMoreCommentActivity_ViewBinding(final CheckMoreCommentActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.evaluateDoctorListTab = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_tab, "field 'evaluateDoctorListTab'", TabLayout.class);
    target.evaluateDoctorListVp = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_vp, "field 'evaluateDoctorListVp'", ViewPager.class);
    target.tv_score = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_score, "field 'tv_score'", TextView.class);
    target.tv_commentCount = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_doctor_list_commentCount, "field 'tv_commentCount'", TextView.class);
    // A plain View lookup is enough here, since the view is only used to attach the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.evaluate_doctor_list_evaluate_doctor, "method 'onViewClicked'");
    evaluateDoctorView = view;
    view.setOnClickListener(new EvaluateClickListener(this, target));
  }

  @Override
  public void unbind() {
    CheckMoreCommentActivity target = this.target;
    // A second call throws since target is already null. Removing the listener and dropping the
    // reference stops the button from pointing back at this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.evaluateDoctorListTab = null;
    target.evaluateDoctorListVp = null;
    target.tv_score = null;
    target.tv_commentCount = null;

    evaluateDoctorView.setOnClickListener(null);
    evaluateDoctorView = null;
  }
}
