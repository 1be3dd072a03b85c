/*
 * Binds the share-invitation layout to its activity. The constructor looks up four required views
 * by id, stores them in the activity's public fields, and gives the entry button an
 * EntryClickListener. unbind undoes this once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.EntryClickListener;
import unnamed.ViewFinder;

public class ShareInvitationCodeActivity_ViewBinding implements Unbinder {
  public ShareInvitationCodeActivity target;
  public View entryView;

  @UiThread
  public ShareInvitationCodeActivity_ViewBinding(ShareInvitationCodeActivity target, View source) {
    this.target = target;

    target.ll_card = ViewFinder.findRequiredViewAsType(source, R.id.share_invitation_ll, "field 'll_card'", LinearLayout.class);
    target.tv_code = ViewFinder.findRequiredViewAsType(source, R.id.share_invitation_tv_code, "field 'tv_code'", TextView.class);
    target.tv_right = ViewFinder.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'tv_right'", TextView.class);
    target.rl_left = ViewFinder.findRequiredViewAsType(source, R.id.include_title_rl_back, "field 'rl_left'", RelativeLayout.class);
    // The entry view is kept in a field so unbind can remove its listener later. The listener gets
    // both this binding and the activity.
    entryView = ViewFinder.findRequiredView(source, R.id.share_invitation_bt_entry, "method 'OnClick'");
    entryView.setOnClickListener(new EntryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareInvitationCodeActivity target = this.target;
    // target is read into a local so the field can be nulled before the views are cleared; a
    // repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_card = null;
    target.tv_code = null;
    target.tv_right = null;
    target.rl_left = null;

    // After the listener is removed, clicks on the entry view no longer reach it.
    entryView.setOnClickListener(null);
    entryView = null;
  }
}
