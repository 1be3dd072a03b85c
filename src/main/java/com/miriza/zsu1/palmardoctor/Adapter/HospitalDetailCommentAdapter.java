/*
 * Binds one hospital comment per row, reading everything from the item's nested comment. Each row
 * shows avatar, nickname, creation time, star rating, numeric score and text. It also shows a
 * three-column picture grid when the comment has pictures. The grid uses a nested ShowImageAdapter
 * whose click listener receives this adapter and the parsed picture list. contextOf lets such
 * listeners reach the adapter's context.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.content.Context;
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

import java.util.List;

import unnamed.CommentImageClickListener;
import unnamed.HeadImageLoader;
import unnamed.ImageSelector;

public class HospitalDetailCommentAdapter extends CommentAdapter {

    // Gives outside listeners access to the adapter's context
    public static Context contextOf(HospitalDetailCommentAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, ChoiceCommentRootBean.DataBean.CommentListBean item) {
        ImageView userIcon = helper.getView(R.id.user_icon_iv);
        HeadImageLoader.loadCommentUserHead(mContext,item.getComment().getUserImgUrl(),userIcon);
        helper.setText(R.id.user_name_tv,item.getComment().getUserNickName());
        helper.setText(R.id.commenttime_tv,item.getComment().getCreateTime());
        ShowRatingBar showRatingBar = helper.getView(R.id.showRatingBar);
        showRatingBar.setRating(item.getComment().getScore());
        // The score is widened to double before concatenation, so a score of 4 prints as "4.0".
        helper.setText(R.id.commentscore_tv,""+(double)item.getComment().getScore());
        helper.setText(R.id.commentcontent_tv,item.getComment().getCommentContent());

        RecyclerView recyclerView = helper.getView(R.id.commentimg_rv);
        // The picture grid is set up only when commentImg is non-empty; otherwise this bind clears
        // the RecyclerView's adapter.
        if (!TextUtils.isEmpty(item.getComment().getCommentImg())) {
            // ImageSelector.parseCommentImgs turns the non-empty picture string into the list that
            // both the grid and its click listener use.
            List<CommentImgBean> urls = ImageSelector.parseCommentImgs(item.getComment().getCommentImg());
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            BaseQuickAdapter adapter = new ShowImageAdapter(R.layout.adapter_show_image_view, urls);
            adapter.setOnItemClickListener(new CommentImageClickListener(this, urls));
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(null);
        }
    }

    protected HospitalDetailCommentAdapter() {
        super(0, null, false);
    }
}
