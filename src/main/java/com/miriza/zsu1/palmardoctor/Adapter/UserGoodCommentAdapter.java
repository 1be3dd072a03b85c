/*
 * Binds each chosen comment. When the comment's image field is non-empty, the first parsed image
 * is loaded into a view whose height is half the screen width scaled by the image's aspect ratio.
 * The comment text and the user's nickname are set in every case.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ChoiceCommentRootBean;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageSelector;
import unnamed.ScreenUtil;

public class UserGoodCommentAdapter extends BaseQuickAdapter<ChoiceCommentRootBean.DataBean.CommentListBean, BaseViewHolder> {
    public UserGoodCommentAdapter(int layoutResId, @Nullable List<ChoiceCommentRootBean.DataBean.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, ChoiceCommentRootBean.DataBean.CommentListBean item) {
        Log.e("getCommentImg","getCommentImg"+item.getComment().getCommentImg());
        // With the holder kept out of recycling, a row resized for one comment's image is not
        // rebound to another comment.
        helper.setIsRecyclable(false);
        if (!TextUtils.isEmpty(item.getComment().getCommentImg())) {//如果图片字段不为空就显示该条图片
            // The parsed list must hold at least one entry, since only index 0 is read.
            List<CommentImgBean> commentImgBeans = ImageSelector.parseCommentImgs(item.getComment().getCommentImg());
            double doublewidth1=ScreenUtil.getScreenWidth(mContext);
            // Example: a 1080-pixel-wide screen and a 600x400 image give 0.5*1080/600*400 = 360
            // pixels of height. A width of 0 makes the result infinite, and the int cast then
            // yields Integer.MAX_VALUE.
            double ds=0.5*doublewidth1/commentImgBeans.get(0).getWidth()*commentImgBeans.get(0).getHeight();
            ImageView goodCommentImg = helper.getView(R.id.good_comment_iv);
            LinearLayout.LayoutParams para2;
            para2 = (LinearLayout.LayoutParams)goodCommentImg.getLayoutParams();
            para2.height = (int)ds;
            ImageLoader.with(mContext)
                    .load(commentImgBeans.get(0).getUrl())
                    .into(goodCommentImg);
        }
        helper.setText(R.id.good_comment_tv, item.getComment().getCommentContent());
        helper.setText(R.id.tv_commentusername,item.getComment().getUserNickName());
        ImageView iv_user_icon=helper.getView(R.id.iv_usericon);

        CheckBox ivPraise = helper.getView(R.id.cb_thumbs_up);
        TextView tv_thumbs_up=helper.getView(R.id.tv_thumbs_up);
    }
}
