/*
 * Binds StartActivity to its layout. Four required views are stored in the activity's fields, and
 * the start_go_to_main view gets a GoToMainClickListener built from this binding and the activity.
 * unbind works once and then throws IllegalStateException. It nulls only the four bound fields,
 * not the dot ImageViews or pageViews that initViews created.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.GoToMainClickListener;
import unnamed.ViewFinder;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;
  public View goToMainView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.vp = ViewFinder.findRequiredViewAsType(source, R.id.start_vp, "field 'vp'", ViewPager.class);
    target.inLl = ViewFinder.findRequiredViewAsType(source, R.id.in_ll, "field 'inLl'", LinearLayout.class);
    target.rlDots = ViewFinder.findRequiredViewAsType(source, R.id.rl_dots, "field 'rlDots'", RelativeLayout.class);
    target.mLight_dots = ViewFinder.findRequiredViewAsType(source, R.id.iv_light_dots, "field 'mLight_dots'", ImageView.class);
    // Only this view is kept in a field, because it is the only one given a listener here and
    // unbind must remove it.
    goToMainView = ViewFinder.findRequiredView(source, R.id.start_go_to_main, "method 'mOnclick'");
    goToMainView.setOnClickListener(new GoToMainClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.inLl = null;
    target.rlDots = null;
    target.mLight_dots = null;

    goToMainView.setOnClickListener(null);
    goToMainView = null;
  }
}
