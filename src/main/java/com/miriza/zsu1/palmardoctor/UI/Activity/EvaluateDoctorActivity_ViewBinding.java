/*
 * Binds EvaluateDoctorActivity to its layout. Seven views are looked up by id into the activity's
 * fields, and the entry button gets an EvaluateDoctorClickListener holding this binding and the
 * activity. unbind clears those fields, detaches the button listener and sets target to null, so a
 * second unbind throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.miriza.zsu1.palmardoctor.UI.View.RatingBar;

import unnamed.EvaluateDoctorClickListener;
import unnamed.ViewFinder;

public class EvaluateDoctorActivity_ViewBinding implements Unbinder {
  public EvaluateDoctorActivity target;

  /**
   * Held only so that unbind can remove its click listener.
   */
  public View entryView;

  @UiThread
  public EvaluateDoctorActivity_ViewBinding(final EvaluateDoctorActivity target, View source) {
    this.target = target;

    View view;
    target.mRatingBar = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_rating_star, "field 'mRatingBar'", RatingBar.class);
    target.rv_state = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_rv_state, "field 'rv_state'", RecyclerView.class);
    target.rv_way = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_rv_way, "field 'rv_way'", RecyclerView.class);
    // This is the title bar's right text. initViews hides it, and onViewClicked checks its
    // visibility before submitting.
    target.bt_right = ViewFinder.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'bt_right'", TextView.class);
    target.et_comment = ViewFinder.findRequiredViewAsType(source, R.id.white_tiezi_et_title, "field 'et_comment'", EditText.class);
    target.et_number = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_rating_star_number, "field 'et_number'", EditText.class);
    target.addImageView = ViewFinder.findRequiredViewAsType(source, R.id.evaluate_add_image, "field 'addImageView'", AddImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.evaluate_bt_entry, "method 'onViewClicked'");
    entryView = view;
    view.setOnClickListener(new EvaluateDoctorClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDoctorActivity target = this.target;
    // Fails on a repeated call, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar = null;
    target.rv_state = null;
    target.rv_way = null;
    target.bt_right = null;
    target.et_comment = null;
    target.et_number = null;
    target.addImageView = null;

    entryView.setOnClickListener(null);
    entryView = null;
  }
}
