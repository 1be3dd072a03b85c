/*
 * Binds SuccessActivity's title text and back button. The back button gets a SuccessClickListener
 * and the title bar's back area gets a TitleBackClickListener, both built from this binding and
 * the activity. Both clickable views are kept in fields so unbind can remove their listeners;
 * unbind works once and throws IllegalStateException when called again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;
import unnamed.SuccessClickListener;
import unnamed.TitleBackClickListener;

public class SuccessActivity_ViewBinding implements Unbinder {
  public SuccessActivity target;

  public View backButtonView;

  public View titleBackView;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    target.includeTitleTvCenter = ViewFinder.findRequiredViewAsType(source, R.id.include_title_tv_center, "field 'includeTitleTvCenter'", TextView.class);
    View view;
    // success_bt_back is looked up once as a plain View. That view is kept for its listener and
    // cast to Button for the field, so one lookup serves both.
    view = ViewFinder.findRequiredView(source, R.id.success_bt_back, "field 'success_bt_back' and method 'onViewClicked'");
    target.success_bt_back = ViewFinder.castView(view, R.id.success_bt_back, "field 'success_bt_back'", Button.class);
    this.backButtonView = view;
    view.setOnClickListener(new SuccessClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.success_title_rl_back, "method 'onViewClicked'");
    this.titleBackView = view;
    view.setOnClickListener(new TitleBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two bound fields are cleared on the activity; the title back area was never stored
    // there.
    target.includeTitleTvCenter = null;
    target.success_bt_back = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
