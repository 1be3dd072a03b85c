/*
 * Binds one reply per row, with the author's name in one text view and the content, prefixed with
 * a colon and a space, in the next.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.questiondetailRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

/**
 * Replies shown under an answer.
 */

public class CheckReplyAdapter extends BaseQuickAdapter<questiondetailRootBean.DataBean.AnswerListBean.ReplyListBean,BaseViewHolder> {
    public CheckReplyAdapter(int layoutResId, @Nullable List<questiondetailRootBean.DataBean.AnswerListBean.ReplyListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, questiondetailRootBean.DataBean.AnswerListBean.ReplyListBean item) {
        helper.setText(R.id.replyauthor_name_tv,item.getAuthorName());
        // With author "A" and content "ok", the two views read "A" and ": ok", which reads as one
        // line when the layout places them side by side.
        helper.setText(R.id.reply_content_tv,": "+item.getContent());

    }
}
