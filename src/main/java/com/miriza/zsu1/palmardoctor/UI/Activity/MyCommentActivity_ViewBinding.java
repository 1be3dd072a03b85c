/*
 * Looks up the two views of MyCommentActivity by id in the constructor and clears them in unbind;
 * the binding holds the target only until unbind runs.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class MyCommentActivity_ViewBinding implements Unbinder {
  public MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.collection_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCommentActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
