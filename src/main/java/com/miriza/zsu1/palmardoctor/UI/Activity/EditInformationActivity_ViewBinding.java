/*
 * Connects EditInformationActivity to its inflated layout. The constructor looks up seven display
 * views by id and stores them in the activity's fields, then attaches a separate click listener
 * class to each of six tappable rows. Those rows are kept in fields so unbind can detach their
 * listeners. unbind also nulls the activity's view fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.BirthdayClickListener;
import unnamed.HeadImageClickListener;
import unnamed.NickNameClickListener;
import unnamed.SexClickListener;
import unnamed.StatureClickListener;
import unnamed.ViewFinder;
import unnamed.WeightClickListener;

public class EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  public EditInformationActivity target;

  /**
   * This and the five row fields below are held only so that unbind can remove their click
   * listeners.
   */
  public View nickNameView;

  public View headImageView;

  public View sexView;

  public View birthdayView;

  public View statureView;

  public View weightView;

  @UiThread
  public EditInformationActivity_ViewBinding(final EditInformationActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable row in turn.
    View view;
    target.tv_show_nick = ViewFinder.findRequiredViewAsType(source, R.id.info_tv_show_nick, "field 'tv_show_nick'", TextView.class);
    target.tv_show_six = ViewFinder.findRequiredViewAsType(source, R.id.info_tv_show_six, "field 'tv_show_six'", TextView.class);
    target.tv_show_shengri = ViewFinder.findRequiredViewAsType(source, R.id.info_tv_show_shengri, "field 'tv_show_shengri'", TextView.class);
    target.tv_show_shengao = ViewFinder.findRequiredViewAsType(source, R.id.info_tv_show_shengao, "field 'tv_show_shengao'", TextView.class);
    target.tv_show_tizhong = ViewFinder.findRequiredViewAsType(source, R.id.info_tv_show_tizhong, "field 'tv_show_tizhong'", TextView.class);
    target.layout = ViewFinder.findRequiredViewAsType(source, R.id.edit_group_relativelayout, "field 'layout'", RelativeLayout.class);
    target.iv_headimage = ViewFinder.findRequiredViewAsType(source, R.id.editinformation_iv_head_portrait, "field 'iv_headimage'", CircleImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.info_nick_name, "method 'OnClicks'");
    nickNameView = view;
    view.setOnClickListener(new NickNameClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.edit_head_image, "method 'OnClicks'");
    headImageView = view;
    view.setOnClickListener(new HeadImageClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.info_sex, "method 'OnClicks'");
    sexView = view;
    view.setOnClickListener(new SexClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.info_shengri, "method 'OnClicks'");
    birthdayView = view;
    view.setOnClickListener(new BirthdayClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.info_shengao, "method 'OnClicks'");
    statureView = view;
    view.setOnClickListener(new StatureClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.info_tizhong, "method 'OnClicks'");
    weightView = view;
    view.setOnClickListener(new WeightClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInformationActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.tv_show_nick = null;
    target.tv_show_six = null;
    target.tv_show_shengri = null;
    target.tv_show_shengao = null;
    target.tv_show_tizhong = null;
    target.layout = null;
    target.iv_headimage = null;

    // Each listener is removed before its row field is cleared, since the field is the only handle
    // to that view.
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    headImageView.setOnClickListener(null);
    headImageView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    statureView.setOnClickListener(null);
    statureView = null;
    weightView.setOnClickListener(null);
    weightView = null;
  }
}
