/*
 * Binds a question list row: an optional ask icon, title, answer count with 个回答, the author's
 * round head image, name, update date and content.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.HeadImageLoader;

public class QuestionlistAdapter extends BaseQuickAdapter<QuestionRootBean.DataBean.ProblemListBean, BaseViewHolder> {

    /**
     * This public flag is read on every bind, so set it before rows are bound for it to take
     * effect on them.
     */
    public boolean showAskIcon=false;
    public QuestionlistAdapter(int layoutResId, @Nullable List<QuestionRootBean.DataBean.ProblemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionRootBean.DataBean.ProblemListBean item) {
        // The flag only ever makes the icon visible; when false, the icon's visibility is left as
        // the layout or an earlier bind set it.
        if (showAskIcon){
            helper.getView(R.id.askquestion_icon).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.answernum_tv, item.getAnswerNums()+"个回答");
        //头像
        HeadImageLoader.loadCircleHead(mContext, item.getAuthorHeaderUrl(), (CircleImageView) helper.getView(R.id.answer_iv));
        helper.setText(R.id.answer_name, item.getAuthorName());
        helper.setText(R.id.answer_time, item.getUpdateDate());
        helper.setText(R.id.answercontent_tv, item.getContent());
    }
}
