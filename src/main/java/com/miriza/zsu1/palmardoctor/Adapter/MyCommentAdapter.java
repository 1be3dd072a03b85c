/*
 * Fills one row of the user's own comment list from a MyCommentBean: head image, nickname and
 * formatted time, then either the comment text or a label derived from the score, a star bar given
 * the raw score, and a three-column picture grid built from a JSON string. The grid's layout
 * manager and adapter are rebuilt on every bind, so a recycled row shows only the current item's
 * pictures. Taps on the shadow container are not handled here; they are reported to whoever
 * listens for the adapter's child clicks.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Bean.CommentImgBean;
import com.miriza.zsu1.palmardoctor.Bean.MyCommentBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.CommentImgListType;
import unnamed.DateUtils;
import unnamed.HeadImageLoader;
import unnamed.ImagePreviewClickListener;

/**
 * 我的评论：更多的评论
 */

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentBean, BaseViewHolder> {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void convert(final BaseViewHolder helper, MyCommentBean item) {
        // Registers the container for BaseQuickAdapter's child-click callback, so the screen that
        // owns this adapter decides what a tap does.
        helper.addOnClickListener(R.id.my_comment_item_rl_yinying);
        ImageView headimage = helper.getView(R.id.my_comment_headimage);
        HeadImageLoader.loadUserHead(mContext,item.getUserProfileUrl(),headimage);


        helper.setText(R.id.my_comment_name,item.getUserNickName());
        helper.setText(R.id.my_comment_time, DateUtils.formatCommentTime(item.getGmtCreate()));

        int score;
        // Only null falls back to the score label; an empty string is set as is and leaves the
        // text blank.
        if (item.getComment()!=null){
            helper.setText(R.id.my_comment_context,item.getComment());
        }else {
            // With no text comment, the score is bucketed by tens into a label. For example 75 /
            // 10 = 7 gives "满意". Only buckets 1 to 10 (scores 10 to 109) get a label; others clear the text.
            score=item.getScore()/10;
            switch (score){
                case 1:
                case 2:
                    helper.setText(R.id.my_comment_context,"极差");
                    break;
                case 3:
                case 4:
                    helper.setText(R.id.my_comment_context,"较差");
                    break;
                case 5:
                case 6:
                    helper.setText(R.id.my_comment_context,"一般");
                    break;
                case 7:
                case 8:
                    helper.setText(R.id.my_comment_context,"满意");
                    break;
                case 9:
                case 10:
                    helper.setText(R.id.my_comment_context,"非常满意");
                    break;
                default:
                    helper.setText(R.id.my_comment_context,"");
                    break;
            }
        }

        ShowRatingBar ratingBar = helper.getView(R.id.pingjia_rating_star);
        //星星
        ratingBar.setRating(item.getScore());

            /*图片展示*/
        RecyclerView recyclerView = helper.getView(R.id.my_comment_item_rv);
        // Three pictures per grid row, with a fresh manager set on each bind.
        GridLayoutManager manager=new GridLayoutManager(mContext,3);
        recyclerView.setLayoutManager(manager);

        Gson gson = new Gson();
        // Gson returns null for a null or empty pictures string, so list may be null; it is still
        // handed to the image adapter, and the check below hides the grid in that case.
        List<CommentImgBean> list= gson.fromJson(item.getPictures(), new CommentImgListType(this).getType());
        ShowImageAdapter imageAdapter = new ShowImageAdapter(R.layout.adapter_show_image_view,list);
        imageAdapter.setOnItemClickListener(new ImagePreviewClickListener(this, list));

        recyclerView.setAdapter(imageAdapter);

        if (list==null){
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

        bindDoctorId(helper, item.getDoctorId());

    }

    public final void bindDoctorId(final BaseViewHolder helper, final String doctorId) {
        // 目前不做任何处理
    }

    public MyCommentAdapter(int layoutResId, List<MyCommentBean> data) {
        super(layoutResId, data);
    }
}
