/*
 * Binds the change_nick_name_et EditText into ChangeTextActivity.et_qian_ming, the same view id
 * the nickname screen uses, since both load the same layout.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class ChangeTextActivity_ViewBinding implements Unbinder {
  public ChangeTextActivity target;

  @UiThread
  public ChangeTextActivity_ViewBinding(ChangeTextActivity target, View source) {
    this.target = target;

    target.et_qian_ming = ViewFinder.findRequiredViewAsType(source, R.id.change_nick_name_et, "field 'et_qian_ming'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeTextActivity target = this.target;
    // Unbinding twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_qian_ming = null;
  }
}
