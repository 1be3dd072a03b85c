/*
 * Binds each user evaluation to a list row: star rating, avatar, comment text, creation time,
 * nickname and a picture grid. When the comment text is null, a fixed label is chosen from the
 * score instead. The pictures arrive as a JSON string, which Gson parses into CommentImgBean
 * objects. They are shown by a nested ShowImageAdapter in a three-column grid. Its click listener
 * receives this adapter and the same parsed list, and contextOf lets such listeners reach the
 * adapter's context.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Bean.UserGoodCommentBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.DateUtils;
import unnamed.EvaluateImageClickListener;
import unnamed.HeadImageLoader;
import unnamed.ImageListTypeToken;

public class EvaluateDoctorListAdapter extends BaseQuickAdapter<UserGoodCommentBean, BaseViewHolder> {

    public EvaluateDoctorListAdapter(int layoutResId, @Nullable List<UserGoodCommentBean> data) {
        super(layoutResId, data);
    }

    // Gives outside listeners access to the adapter's context
    public static Context contextOf(EvaluateDoctorListAdapter adapter) {
        return adapter.mContext;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, UserGoodCommentBean item) {
        //MaterialRatingBar
        ShowRatingBar ratingBar = helper.getView(R.id.pingjia_rating_star);
        ratingBar.setRating(item.getScore());
        ImageView imageView = helper.getView(R.id.MaterialRatingBar_image);
        HeadImageLoader.loadUserHead(mContext, item.getUserProfileUrl(), imageView);
        if (item.getComment() != null) {
            helper.setText(R.id.MaterialRatingBar_context, item.getComment());
        } else {
            // Integer division buckets the score by tens, so a score of 75 gives 7 and the "满意"
            // label, and 100 gives 10 and "非常满意". A quotient outside 1 to 10, such as from a score
            // below 10, matches no case and leaves the text view untouched by this bind.
            switch (item.getScore() / 10) {
                case 1:
                case 2:
                    helper.setText(R.id.MaterialRatingBar_context, "极差");
                    break;
                case 3:
                case 4:
                    helper.setText(R.id.MaterialRatingBar_context, "较差");
                    break;
                case 5:
                case 6:
                    helper.setText(R.id.MaterialRatingBar_context, "一般");
                    break;
                case 7:
                case 8:
                    helper.setText(R.id.MaterialRatingBar_context, "满意");
                    break;
                case 9:
                case 10:
                    helper.setText(R.id.MaterialRatingBar_context, "非常满意");
                    break;
            }
        }

        helper.setText(R.id.MaterialRatingBar_time, DateUtils.formatDate(item.getGmtCreate()));
        helper.setText(R.id.MaterialRatingBar_name, item.getUserNickName());
//        代码设置LayoutManager

        RecyclerView mRecyclerView = helper.getView(R.id.MaterialRatingBar_comment_showiv_rv);
        // The layout manager, Gson instance and nested adapter are all rebuilt on each bind, so a
        // recycled row never keeps the previous item's pictures.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        Gson gson = new Gson();
        // The anonymous-style type token built with this adapter tells Gson to produce a List of
        // CommentImgBean rather than raw maps; Gson returns null for a null pictures string.
        List<CommentImgBean> commentImgBeanList = gson.fromJson(item.getPictures(), new ImageListTypeToken(this).getType());
        BaseQuickAdapter imageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view, commentImgBeanList);
        // The listener is handed the very list backing the grid, so a clicked position indexes
        // straight into it.
        imageAdapter.setOnItemClickListener(new EvaluateImageClickListener(this, commentImgBeanList));
        mRecyclerView.setAdapter(imageAdapter);

    }
}
