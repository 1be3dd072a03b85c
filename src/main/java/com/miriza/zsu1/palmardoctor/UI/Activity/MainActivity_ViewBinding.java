/*
 * Assigns MainActivity's bottom bar and pager from source, and routes clicks on the comment icon
 * through a listener built from this binding and the activity. unbind clears all three; a second
 * call throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.chaychan.library.BottomBarLayout;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.CustomViewPager;

import unnamed.MainCommentClickListener;
import unnamed.ViewFinder;

/**
 * Description: MainActivity ButterKnife注解框架
 * ____________________________________________________
 */

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewComment;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomBar = ViewFinder.findTypedView(source, R.id.main_bottom_bar, "field 'bottomBar'", BottomBarLayout.class);
    target.mVpContent = ViewFinder.findTypedView(source, R.id.main_fl_container, "field 'mVpContent'", CustomViewPager.class);
    view = ViewFinder.findRequiredView(source, R.id.main_iv_comment, "method 'onComment'");
    // The icon has no field on the activity; it is kept only so unbind can detach its listener.
    viewComment = view;
    view.setOnClickListener(new MainCommentClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is null after the first unbind, so repeat calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
    target.mVpContent = null;

    viewComment.setOnClickListener(null);
    viewComment = null;
  }
}
