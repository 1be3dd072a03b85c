/*
 * Finds every view MyCommentDetailActivity uses by id in the constructor, stores them in its
 * public fields, and attaches a CardClickListener to the card container. unbind nulls those fields
 * and detaches the listener, so the activity keeps no view references afterwards. A binding can be
 * unbound at most once.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.CardView.CardView;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import unnamed.CardClickListener;
import unnamed.ViewFinder;

public class MyCommentDetailActivity_ViewBinding implements Unbinder {
  public MyCommentDetailActivity target;

  /**
   * This is the same view object stored into target.cardView, kept here so that unbind can remove
   * its click listener.
   */
  public View commentItemView;

  @UiThread
  public MyCommentDetailActivity_ViewBinding(MyCommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // The card is fetched once as a plain View and then cast to CardView for the field, and the
    // uncast reference is kept for the listener.
    view = ViewFinder.findRequiredView(source, R.id.my_comment_item_rl_yinying, "field 'cardView' and method 'OnClick'");
    target.cardView = ViewFinder.castView(view, R.id.my_comment_item_rl_yinying, "field 'cardView'", CardView.class);
    commentItemView = view;
    // The listener is built from this binding and the activity, and unbind removes it again
    // through commentItemView.
    view.setOnClickListener(new CardClickListener(this, target));
    // Every lookup searches source, the root view handed to the constructor, so each id has to sit
    // inside that view's hierarchy.
    target.headImage = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_headimage, "field 'headImage'", ImageView.class);
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_name, "field 'tv_name'", TextView.class);
    target.tv_time = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_time, "field 'tv_time'", TextView.class);
    target.tv_context = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_context, "field 'tv_context'", TextView.class);
    target.ratingBar = ViewFinder.findRequiredViewAsType(source, R.id.pingjia_rating_star, "field 'ratingBar'", ShowRatingBar.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_item_rv, "field 'recyclerView'", RecyclerView.class);
    target.iv_doctor_headimage = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_doctor_image, "field 'iv_doctor_headimage'", ImageView.class);
    target.tv_doctor_name = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_doctor_jibie = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_doctor_jibie, "field 'tv_doctor_jibie'", TextView.class);
    target.tv_doctor_address = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_doctor_address, "field 'tv_doctor_address'", TextView.class);
    target.tv_doctor_pingfen = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_doctor_pingfen, "field 'tv_doctor_pingfen'", TextView.class);
    target.tv_huifuqingkuang = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_huifuqingkuang, "field 'tv_huifuqingkuang'", TextView.class);
    target.tv_jine = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_huafei_jine, "field 'tv_jine'", TextView.class);
    target.tv_zhiliaofangshi = ViewFinder.findRequiredViewAsType(source, R.id.my_comment_zhiliaofangshi, "field 'tv_zhiliaofangshi'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call reaches the null check above and throws
    // IllegalStateException.
    this.target = null;

    target.cardView = null;
    target.headImage = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_context = null;
    target.ratingBar = null;
    target.recyclerView = null;
    target.iv_doctor_headimage = null;
    target.tv_doctor_name = null;
    target.tv_doctor_jibie = null;
    target.tv_doctor_address = null;
    target.tv_doctor_pingfen = null;
    target.tv_huifuqingkuang = null;
    target.tv_jine = null;
    target.tv_zhiliaofangshi = null;

    // commentItemView is still set at this point because only unbind nulls it, and it is cleared
    // right after its listener is removed.
    commentItemView.setOnClickListener(null);
    commentItemView = null;
  }
}
