/*
 * Fills ZuJiActivity's tab strip and ViewPager fields by looking both up by ID in source. unbind
 * clears them and throws IllegalStateException if the bindings were already cleared.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class ZuJiActivity_ViewBinding implements Unbinder {
  public ZuJiActivity target;

  @UiThread
  public ZuJiActivity_ViewBinding(ZuJiActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.collection_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZuJiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails at the null check above instead of
    // touching the activity again.
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
