/*
 * Writes MyCollectionActivity's tab strip and view pager from the layout into its fields and nulls
 * both in unbind. unbind may run only once: target is cleared on the first call, so a second call
 * throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.miriza.zsu1.palmardoctor.R;
import com.mcxtzhang.swipemenulib.CstViewPager;

import unnamed.ViewFinder;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  public MyCollectionActivity target;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target, View source) {
    this.target = target;

    target.slidingTabLayout = ViewFinder.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.collection_vp, "field 'viewPager'", CstViewPager.class);
  }

  @Override
  public void unbind() {
    MyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
