/*
 * Connects the personal-center fragment to its inflated layout and wires its click handlers. Five
 * views are both stored into fragment fields and made clickable: each is found once, cast to the
 * field's type, kept in this binder and given a listener. Four more views only fill fragment
 * fields, and ten are click targets only. `unbind` clears the nine fragment fields, detaches all
 * fifteen listeners and drops the kept views, and it throws if called a second time.
 */
package com.miriza.zsu1.palmardoctor.UI.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ViewFinder;
import unnamed.PeoplecenterAboutUsClickListener;
import unnamed.PeoplecenterActivityClickListener;
import unnamed.PeoplecenterChangeMessageClickListener;
import unnamed.PeoplecenterCommentClickListener;
import unnamed.PeoplecenterHeadPortraitClickListener;
import unnamed.PeoplecenterMoreTaskClickListener;
import unnamed.PeoplecenterMsgCenterClickListener;
import unnamed.PeoplecenterNameClickListener;
import unnamed.PeoplecenterSetClickListener;
import unnamed.PeoplecenterShoucangClickListener;
import unnamed.PeoplecenterTaskShardClickListener;
import unnamed.PeoplecenterTaskWriteClickListener;
import unnamed.PeoplecenterTuijianClickListener;
import unnamed.PeoplecenterYouyibiClickListener;
import unnamed.PeoplecenterZujiClickListener;

/**
 * Implements Unbinder so the fragment's owner can release all of these references in one call.
 */
public class HomePeoplecenterFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is nulled by `unbind`, which uses null to detect that bindings were
   * already cleared.
   */
  public HomePeoplecenterFragment target;

  /**
   * The View fields below exist only so `unbind` can remove the click listener from each target;
   * they may refer to the same objects as some fragment fields.
   */
  public View headPortraitView;

  public View nameView;

  public View youyibiView;

  public View taskWriteView;

  public View taskShardView;

  public View commentView;

  public View zujiView;

  public View activityView;

  public View changeMessageView;

  public View msgCenterView;

  public View shoucangView;

  public View tuijianView;

  public View aboutUsView;

  public View setView;

  public View moreTaskView;

  /**
   * `source` must contain every id below. The UiThread annotation restricts this constructor to
   * the main thread.
   */
  @UiThread
  public HomePeoplecenterFragment_ViewBinding(final HomePeoplecenterFragment target,
      View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, a single lookup is done and its result
    // is reused for the cast, the kept reference and the listener, so all three point at the same
    // View.
    view = ViewFinder.findRequiredView(source, R.id.wode_iv_head_portrait, "field 'iv_head_portrait' and method 'onClick'");
    // Converts the already-found view to the field's declared type, here CircleImageView, before
    // storing it in the fragment.
    target.iv_head_portrait = ViewFinder.castView(view, R.id.wode_iv_head_portrait, "field 'iv_head_portrait'", CircleImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new PeoplecenterHeadPortraitClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = ViewFinder.castView(view, R.id.wode_tv_name, "field 'tv_name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new PeoplecenterNameClickListener(this, target));
    // Field-only view: typed lookup with no listener. `unbind` only needs to null the fragment
    // field for it.
    target.tv_no_loading = ViewFinder.findRequiredViewAsType(source, R.id.wode_tv_no_loading_msg, "field 'tv_no_loading'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.wode_tv_loading_youyibi, "field 'tv_show_youyibi' and method 'onClick'");
    target.tv_show_youyibi = ViewFinder.castView(view, R.id.wode_tv_loading_youyibi, "field 'tv_show_youyibi'", TextView.class);
    youyibiView = view;
    view.setOnClickListener(new PeoplecenterYouyibiClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.task_write, "field 'bt_task_write' and method 'onClick'");
    target.bt_task_write = ViewFinder.castView(view, R.id.task_write, "field 'bt_task_write'", Button.class);
    taskWriteView = view;
    view.setOnClickListener(new PeoplecenterTaskWriteClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.task_shard, "field 'bt_task_shard' and method 'onClick'");
    target.bt_task_shard = ViewFinder.castView(view, R.id.task_shard, "field 'bt_task_shard'", Button.class);
    taskShardView = view;
    view.setOnClickListener(new PeoplecenterTaskShardClickListener(this, target));
    // `rl_tag_red` and `tv_push_num` hold the badge that the fragment's `onResume` and `ToBack`
    // show or hide.
    target.rl_tag_red = ViewFinder.findRequiredViewAsType(source, R.id.peoplecenter_rl_tag_red, "field 'rl_tag_red'", RelativeLayout.class);
    target.tv_push_num = ViewFinder.findRequiredViewAsType(source, R.id.peoplecenter_tv_push_num, "field 'tv_push_num'", TextView.class);
    // `rl_section` is the view that the fragment's `initViews` resizes to the status bar height.
    target.rl_section = ViewFinder.findRequiredViewAsType(source, R.id.PositionForSection, "field 'rl_section'", RelativeLayout.class);
    // Click-only views follow the pattern of find, keep in this binder, then set a listener built
    // with this binder and the fragment.
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_comment, "method 'onClick'");
    commentView = view;
    view.setOnClickListener(new PeoplecenterCommentClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_zuji, "method 'onClick'");
    zujiView = view;
    view.setOnClickListener(new PeoplecenterZujiClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_iv_activity, "method 'onClick'");
    activityView = view;
    view.setOnClickListener(new PeoplecenterActivityClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_tv_changemessage, "method 'onClick'");
    changeMessageView = view;
    view.setOnClickListener(new PeoplecenterChangeMessageClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_msg_center, "method 'onClick'");
    msgCenterView = view;
    view.setOnClickListener(new PeoplecenterMsgCenterClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_shoucang, "method 'onClick'");
    shoucangView = view;
    view.setOnClickListener(new PeoplecenterShoucangClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_tuijian, "method 'onClick'");
    tuijianView = view;
    view.setOnClickListener(new PeoplecenterTuijianClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_guanyuwomen, "method 'onClick'");
    aboutUsView = view;
    view.setOnClickListener(new PeoplecenterAboutUsClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.wode_ll_set, "method 'onClick'");
    setView = view;
    view.setOnClickListener(new PeoplecenterSetClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.peoplecenter_more_task, "method 'onClick'");
    moreTaskView = view;
    view.setOnClickListener(new PeoplecenterMoreTaskClickListener(this, target));
  }

  /**
   * Undoes the constructor's work; afterwards the fragment's view fields are null.
   */
  @Override
  public void unbind() {
    // Kept in a local so the fragment can still be reached after `this.target` is cleared.
    HomePeoplecenterFragment target = this.target;
    // The guard makes a second `unbind` fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nine fragment fields assigned in the constructor.
    target.iv_head_portrait = null;
    target.tv_name = null;
    target.tv_no_loading = null;
    target.tv_show_youyibi = null;
    target.bt_task_write = null;
    target.bt_task_shard = null;
    target.rl_tag_red = null;
    target.tv_push_num = null;
    target.rl_section = null;

    // Each listener is detached before its kept reference is dropped; nulling the field first
    // would leave no way to remove the listener.
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    youyibiView.setOnClickListener(null);
    youyibiView = null;
    taskWriteView.setOnClickListener(null);
    taskWriteView = null;
    taskShardView.setOnClickListener(null);
    taskShardView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    zujiView.setOnClickListener(null);
    zujiView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    changeMessageView.setOnClickListener(null);
    changeMessageView = null;
    msgCenterView.setOnClickListener(null);
    msgCenterView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
    tuijianView.setOnClickListener(null);
    tuijianView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    setView.setOnClickListener(null);
    setView = null;
    moreTaskView.setOnClickListener(null);
    moreTaskView = null;
  }
}
