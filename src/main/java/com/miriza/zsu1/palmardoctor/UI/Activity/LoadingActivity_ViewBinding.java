/*
 * Connects the login layout to LoadingActivity. The constructor looks up views in source and
 * assigns them to the activity's public fields. It keeps the five clickable views and gives each
 * one its own listener, built from this binding and the target. unbind reverses the work: it
 * clears the fields and listeners, and a second call throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.BindingEntryClickListener;
import unnamed.BindingFinishClickListener;
import unnamed.BindingTvGetCodeClickListener;
import unnamed.BindingWxEntryClickListener;
import unnamed.LoadingClickListener;
import unnamed.ViewFinder;

/**
 * Description: LoadingActivity ButterKnife 注解引用框架
 * ____________________________________________________
 */

public class LoadingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private LoadingActivity target;

  private View viewGetCode;

  private View viewFinish;

  private View viewEntry;

  private View viewWxEntry;

  private View viewProtocol;

  @UiThread
  public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method each lookup serves.
    target.tv_daojishi = ViewFinder.findTypedView(source, R.id.entrypage_tv_daojishi, "field 'tv_daojishi'", TextView.class);
    // The get-code view is both a field and a click target. It is looked up once here, then cast
    // to TextView on the next line.
    view = ViewFinder.findRequiredView(source, R.id.entrypage_tv_yanzhengma, "field 'tv_daoyanzhengma' and method 'onClick'");
    target.tv_daoyanzhengma = ViewFinder.findRequiredViewAsType(view, R.id.entrypage_tv_yanzhengma, "field 'tv_daoyanzhengma'", TextView.class);
    // Kept only so that unbind can detach its listener.
    viewGetCode = view;
    view.setOnClickListener(new BindingTvGetCodeClickListener(this, target));
    target.et_yanzhengma = ViewFinder.findTypedView(source, R.id.entrypage_et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_phonenum = ViewFinder.findTypedView(source, R.id.entrypage_et_phonenum, "field 'et_phonenum'", EditText.class);
    target.cb_isagree = ViewFinder.findTypedView(source, R.id.entrypage_cb_isagree, "field 'cb_isagree'", CheckBox.class);
    // The next four views have no field on the activity; they are kept only for their click
    // listeners.
    view = ViewFinder.findRequiredView(source, R.id.entrypage_iv_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new BindingFinishClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.entrypage_bt_entry, "method 'onClick'");
    viewEntry = view;
    view.setOnClickListener(new BindingEntryClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.entrypage_bt_wx_entry, "method 'onClick'");
    viewWxEntry = view;
    view.setOnClickListener(new BindingWxEntryClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.entrypage_tv_yonghuxieyi, "method 'onClick'");
    viewProtocol = view;
    view.setOnClickListener(new LoadingClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LoadingActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on any later call.
    this.target = null;

    target.tv_daojishi = null;
    target.tv_daoyanzhengma = null;
    target.et_yanzhengma = null;
    target.et_phonenum = null;
    target.cb_isagree = null;

    // Detaching each listener stops the views from holding the binding and the activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewEntry.setOnClickListener(null);
    viewEntry = null;
    viewWxEntry.setOnClickListener(null);
    viewWxEntry = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
  }
}
