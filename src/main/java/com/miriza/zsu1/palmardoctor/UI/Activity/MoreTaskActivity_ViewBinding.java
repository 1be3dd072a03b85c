/*
 * Assigns MoreTaskActivity's coin text and three task buttons from source. Each button gets its
 * own click listener, built from this binding and the activity. unbind clears the fields and the
 * listeners, and it works once; a second call throws IllegalStateException.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.BindingShardClickListener;
import unnamed.BindingWodeClickListener;
import unnamed.BindingWriteClickListener;
import unnamed.ViewFinder;

/**
 * Description: MoreTaskActivity ButterKnife注解框架
 * ____________________________________________________
 */

public class MoreTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MoreTaskActivity target;

  private View viewWrite;

  private View viewShard;

  private View viewWode;

  @UiThread
  public MoreTaskActivity_ViewBinding(final MoreTaskActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method each lookup serves.
    target.tv_youyibi = ViewFinder.findTypedView(source, R.id.more_task_youyibi, "field 'tv_youyibi'", TextView.class);
    // Each button is looked up once as a View for its click listener, then cast to Button on the
    // next line for the field.
    view = ViewFinder.findRequiredView(source, R.id.task_write, "field 'bt_task_write' and method 'onClick'");
    target.bt_task_write = ViewFinder.findRequiredViewAsType(view, R.id.task_write, "field 'bt_task_write'", Button.class);
    viewWrite = view;
    view.setOnClickListener(new BindingWriteClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.task_shard, "field 'bt_task_shard' and method 'onClick'");
    target.bt_task_shard = ViewFinder.findRequiredViewAsType(view, R.id.task_shard, "field 'bt_task_shard'", Button.class);
    viewShard = view;
    view.setOnClickListener(new BindingShardClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.task_wode, "field 'bt_task_wode' and method 'onClick'");
    target.bt_task_wode = ViewFinder.findRequiredViewAsType(view, R.id.task_wode, "field 'bt_task_wode'", Button.class);
    viewWode = view;
    view.setOnClickListener(new BindingWodeClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    MoreTaskActivity target = this.target;
    // target is null after the first unbind, so this check fails on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_youyibi = null;
    target.bt_task_write = null;
    target.bt_task_shard = null;
    target.bt_task_wode = null;

    // Detaching each listener stops the buttons from holding this binding and the activity.
    viewWrite.setOnClickListener(null);
    viewWrite = null;
    viewShard.setOnClickListener(null);
    viewShard = null;
    viewWode.setOnClickListener(null);
    viewWode = null;
  }
}
