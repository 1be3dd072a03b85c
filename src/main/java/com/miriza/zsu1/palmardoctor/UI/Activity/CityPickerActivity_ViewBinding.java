/*
 * Connects CityPickerActivity's list, side bar and letter label to the layout, and routes the back
 * and find-city views to their own listener classes. unbind clears the three fields and removes
 * both listeners. Calling it a second time throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.SideBar;

import unnamed.ViewFinder;
import unnamed.CityPickerFinishClickListener;
import unnamed.CityPickerFindCityClickListener;

public class CityPickerActivity_ViewBinding implements Unbinder {
  public CityPickerActivity target;

  /**
   * Kept so that unbind can remove its listener.
   */
  public View finishView;

  /**
   * Kept so that unbind can remove its listener.
   */
  public View findCityView;

  @UiThread
  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findViewAsType(source, R.id.citypicker_lv_city, "field 'recyclerView'", RecyclerView.class);
    target.mSideBar = ViewFinder.findViewAsType(source, R.id.citypicker_sb_city, "field 'mSideBar'", SideBar.class);
    target.tv_mShowTv = ViewFinder.findViewAsType(source, R.id.citypicker_tv_city_show, "field 'tv_mShowTv'", TextView.class);
    // Both click views name onViewClicked. Each gets its own listener class, which receives this
    // binding and the target.
    view = ViewFinder.findView(source, R.id.citypicker_finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new CityPickerFinishClickListener(this, target));
    view = ViewFinder.findView(source, R.id.citypicker_ll_findcity, "method 'onViewClicked'");
    findCityView = view;
    view.setOnClickListener(new CityPickerFindCityClickListener(this, target));
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    // The target is nulled before anything else, so a repeat unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.mSideBar = null;
    target.tv_mShowTv = null;
    finishView.setOnClickListener(null);
    finishView = null;
    findCityView.setOnClickListener(null);
    findCityView = null;
  }
}
