/*
 * Binds the change_nick_name_et EditText from the inflated view into
 * ChangeNickNameActivity.et_nick_name, and clears it again on unbind.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class ChangeNickNameActivity_ViewBinding implements Unbinder {
  public ChangeNickNameActivity target;

  @UiThread
  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target, View source) {
    this.target = target;

    target.et_nick_name = ViewFinder.findRequiredViewAsType(source, R.id.change_nick_name_et, "field 'et_nick_name'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeNickNameActivity target = this.target;
    // A second unbind throws because target is nulled on the first call; the field is then nulled
    // so the activity no longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nick_name = null;
  }
}
