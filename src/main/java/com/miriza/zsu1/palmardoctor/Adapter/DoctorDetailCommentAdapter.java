/*
 * Shows doctor comments as rows: avatar, nickname, time, star rating, score and text. It also
 * fills an optional three-column image grid, trimmed to three images unless showAllImages is set.
 * Image taps go to a DoctorCommentImageClickListener, which is given this adapter and the shown
 * list. getAdapterContext lets code outside the subclass reach the protected context.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.DoctorCommentImageClickListener;
import unnamed.HeadImageLoader;
import unnamed.ImageSelector;

public class DoctorDetailCommentAdapter
    extends BaseQuickAdapter<ChoiceCommentRootBean.DataBean.CommentListBean, BaseViewHolder> {

  public DoctorDetailCommentAdapter(
          int layoutResId,
          @Nullable List<ChoiceCommentRootBean.DataBean.CommentListBean> data,
          boolean showAllImages) {
    super(layoutResId, data);
    // The assignment runs after the field initialiser, so the constructor argument is the value
    // that takes effect.
    this.showAllImages = showAllImages;
  }

  public boolean showAllImages = false;

  @Override
  public void convert(BaseViewHolder helper, ChoiceCommentRootBean.DataBean.CommentListBean item) {
    // Rows are not reused, so the nested grid set up for one comment never appears under another.
    helper.setIsRecyclable(false);
    ImageView imageView = helper.getView(R.id.user_icon_iv);
    HeadImageLoader.loadHeadImage(
            mContext,
            item.getComment().getUserImgUrl(),
            imageView);
    helper.setText(R.id.user_name_tv, item.getComment().getUserNickName());
    helper.setText(R.id.commenttime_tv, item.getComment().getCreateTime());
    ShowRatingBar showRatingBar = helper.getView(R.id.showRatingBar);
    showRatingBar.setRating(item.getComment().getScore());
    // Scores are stored at ten times the shown value. For example, 38 gives "3.8分".
    helper.setText(R.id.commentscore_tv, item.getComment().getScore() / 10.0 + "分");
    helper.setText(R.id.commentcontent_tv, item.getComment().getCommentContent());
    RecyclerView recyclerView = helper.getView(R.id.commentimg_rv);
    // With no image string, the nested grid is left without a layout manager or adapter.
    if (!TextUtils.isEmpty(item.getComment().getCommentImg())) {
      List<CommentImgBean> urls =
              ImageSelector.parseCommentImgs(item.getComment().getCommentImg());
      List<CommentImgBean> newList = new ArrayList<>();
      recyclerView.setLayoutManager(new GridLayoutManager(
              mContext, 3));
      // With showAllImages false and 4 images, only the first three are copied into newList.
      if (showAllImages) {
        newList.addAll(urls);
      } else if (urls.size() > 3) {
        newList.addAll(urls.subList(0, 3));
      } else {
        newList.addAll(urls);
      }
      BaseQuickAdapter adapter = new ShowImageAdapter(R.layout.adapter_show_image_view, newList);
      // The listener gets the list that was shown, so a tapped position maps to a shown image.
      adapter.setOnItemClickListener(new DoctorCommentImageClickListener(this, newList));
      recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Exposes the base adapter's protected mContext to callers that are not subclasses.
   */
  public static Context getAdapterContext(DoctorDetailCommentAdapter adapter) {
    return adapter.mContext;
  }
}
