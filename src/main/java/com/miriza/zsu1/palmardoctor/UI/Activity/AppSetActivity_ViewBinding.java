/*
 * ButterKnife binder: the constructor finds the settings views in source, puts tv_cache and
 * bt_logout into the activity, and gives each clickable row an AppSetClickListener holding this
 * binding and the target; unbind undoes all of it.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.AppSetClickListener;
import unnamed.ViewFinder;

/**
 * Binds the settings rows and routes their clicks to onClick.
 */
public class AppSetActivity_ViewBinding implements Unbinder {
  public AppSetActivity target;

  public View clearCacheView;

  public View aboutView;

  public View logoutView;

  @UiThread
  public AppSetActivity_ViewBinding(AppSetActivity target, View source) {
    this.target = target;

    target.tv_cache = ViewFinder.findRequiredViewAsType(source, R.id.appset_tv_cache, "field 'tv_cache'", TextView.class);
    clearCacheView = ViewFinder.findRequiredView(source, R.id.appset_ll_clear_cache, "method 'onClick'");
    clearCacheView.setOnClickListener(new AppSetClickListener(this, target));
    aboutView = ViewFinder.findRequiredView(source, R.id.appset_tv_about, "method 'onClick'");
    aboutView.setOnClickListener(new AppSetClickListener(this, target));
    // The logout button is both a field and a click target, so it is found once as a View and then
    // cast to Button for the field.
    logoutView = ViewFinder.findRequiredView(source, R.id.appset_bt_logout, "field 'bt_logout' and method 'onClick'");
    target.bt_logout = ViewFinder.castView(logoutView, R.id.appset_bt_logout, "field 'bt_logout'", Button.class);
    logoutView.setOnClickListener(new AppSetClickListener(this, target));
  }

  @Override
  public void unbind() {
    AppSetActivity target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cache = null;
    target.bt_logout = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point back to the activity.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
