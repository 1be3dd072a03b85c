/*
 * Binds HospitalAllDepartmentActivity's single RecyclerView, found under the id only_rv, into
 * rv_fdfk, and unbind nulls it again; calling unbind twice throws IllegalStateException because
 * target is cleared on the first call.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

public class HospitalAllDepartmentActivity_ViewBinding implements Unbinder {
  public HospitalAllDepartmentActivity target;

  @UiThread
  public HospitalAllDepartmentActivity_ViewBinding(HospitalAllDepartmentActivity target, View source) {
    this.target = target;

    target.rv_fdfk = ViewFinder.findRequiredViewAsType(source, R.id.only_rv, "field 'rv_fdfk'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HospitalAllDepartmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so any later unbind call sees null.
    this.target = null;

    target.rv_fdfk = null;
  }
}
