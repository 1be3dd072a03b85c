/*
 * Binds each answer of a question to a row with the author's avatar, name, time and content, plus
 * a nested reply list. On every bind the replies are copied into a new list and shown through a
 * fresh CheckReplyAdapter. At most three replies are shown, with a count link for the rest.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.questiondetailRootBean;
import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;

/**
 * Answers of a question, each with up to three of its replies.
 */

public class AnswerDetailAdapter extends BaseQuickAdapter<questiondetailRootBean.DataBean.AnswerListBean,BaseViewHolder> {
    public AnswerDetailAdapter(int layoutResId, @Nullable List<questiondetailRootBean.DataBean.AnswerListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, questiondetailRootBean.DataBean.AnswerListBean item) {
        // A new list per bind means no two rows' nested adapters share one list.
        final List<questiondetailRootBean.DataBean.AnswerListBean.ReplyListBean> mBeanList = new ArrayList<>();
        ItemViewHelper.setup(helper.getConvertView());
        HeadImageLoader.load(mContext,item.getAuthorHeaderUrl(),(CircleImageView)helper.getView(R.id.authorheader_img));
        helper.setText(R.id.author_name,item.getAuthorName());
        helper.setText(R.id.answer_time_tv, item.getCreateDate());
        helper.setText(R.id.answer_content_tv,item.getContent());
        RecyclerView reply_rv = (RecyclerView) helper.getView(R.id.reply_rv);
        // With no replies the whole reply block is hidden and the nested list is not set up at
        // all.
        if (item.getReplyList().size()<1) {
            helper.getView(R.id.reply_linear).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.reply_linear).setVisibility(View.VISIBLE);
        // Up to three replies: all are shown, and the link and its arrow are made INVISIBLE, so
        // they keep their space in the layout.
        if(item.getReplyList().size()<=3){
            helper.getView(R.id.check_allreply_tv).setVisibility(View.INVISIBLE);
            helper.getView(R.id.checkmore_img).setVisibility(View.INVISIBLE);
            mBeanList.clear();
            mBeanList.addAll(item.getReplyList());
        }
        else {
            // more than three replies: show the first three and a "see all" link
            helper.getView(R.id.check_allreply_tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.checkmore_img).setVisibility(View.VISIBLE);
            // The link text wraps the total count, so with five replies three rows are shown and
            // the link names five.
            helper.setText(R.id.check_allreply_tv,"\u67e5\u770b\u5168\u90e8"+item.getReplyList().size()+"\u6761\u8bc4\u8bba");

            mBeanList.clear();
            for(int i=0;i<3;i++){
               mBeanList.add(item.getReplyList().get(i));
            }
        }
        // A new layout manager and adapter are set on each bind, after the reply list has been
        // filled.
        reply_rv.setLayoutManager(new LinearLayoutManager(mContext));
        reply_rv.setAdapter(new CheckReplyAdapter(R.layout.check_reply_item,mBeanList));}

    }
}
