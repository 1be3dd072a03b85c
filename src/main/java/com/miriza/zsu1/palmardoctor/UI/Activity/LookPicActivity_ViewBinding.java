/*
 * Assigns LookPicActivity's single image view from source and clears it again in unbind. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.ViewFinder;

/**
 * Description: LookPicActivity ButterKnife 注解引用框架
 * ____________________________________________________
 */

public class LookPicActivity_ViewBinding implements Unbinder {
  private LookPicActivity target;

  @UiThread
  public LookPicActivity_ViewBinding(LookPicActivity target, View source) {
    this.target = target;

    target.iv_pic = ViewFinder.findTypedView(source, R.id.look_pic_iv, "field 'iv_pic'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LookPicActivity target = this.target;
    // target becomes null on the first unbind, so this check fails on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_pic = null;
  }
}
