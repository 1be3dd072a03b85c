/*
 * Connects a BindingTelephoneNumActivity to its layout. The constructor stores the phone and code
 * EditTexts on the activity and gives the get-code text and the entry button listeners, each built
 * with this binding and the activity. unbind reverses every step: it clears the activity's fields
 * and detaches both listeners. Because target is nulled on the first call, a second unbind throws.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.BindingTelephoneNumClickListener;
import unnamed.BindingTelephoneNumClickListener2;
import unnamed.ViewFinder;

/**
 * Binds the phone and code fields and routes the send-code and bind clicks to onClick.
 */
public class BindingTelephoneNumActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the "already cleared" flag.
   */
  public BindingTelephoneNumActivity target;

  public View getCodeView;

  public View entryView;

  @UiThread
  public BindingTelephoneNumActivity_ViewBinding(BindingTelephoneNumActivity target, View source) {
    this.target = target;

    target.et_phonenum = ViewFinder.findRequiredViewAsType(source, R.id.binding_et_phonenum, "field 'et_phonenum'", EditText.class);
    target.et_code = ViewFinder.findRequiredViewAsType(source, R.id.binding_et_code, "field 'et_code'", EditText.class);
    // The view is kept in a field so unbind can detach its listener later.
    getCodeView = ViewFinder.findRequiredView(source, R.id.binding_tv_get_code, "method 'onClick'");
    getCodeView.setOnClickListener(new BindingTelephoneNumClickListener(this, target));
    entryView = ViewFinder.findRequiredView(source, R.id.binding_bt_entry, "method 'onClick'");
    entryView.setOnClickListener(new BindingTelephoneNumClickListener2(this, target));
  }

  @Override
  public void unbind() {
    BindingTelephoneNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields, so a repeated call fails at the check above without
    // touching anything.
    this.target = null;

    target.et_phonenum = null;
    target.et_code = null;

    // Detaching the listeners drops the views' references to objects that hold the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    entryView.setOnClickListener(null);
    entryView = null;
  }
}
