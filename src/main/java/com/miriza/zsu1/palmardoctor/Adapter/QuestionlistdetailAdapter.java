/*
 * Binds a shadowed question row with the ask icon, title, answer count and content. Unlike the
 * plain question list, it draws no head image or author line. It applies the shared shadow helper
 * to each row view before setting text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.QuestionRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.ItemViewHelper;

public class QuestionlistdetailAdapter extends BaseQuickAdapter<QuestionRootBean.DataBean.ProblemListBean, BaseViewHolder> {

    public boolean showAskIcon=false;
    public QuestionlistdetailAdapter(int layoutResId, @Nullable List<QuestionRootBean.DataBean.ProblemListBean> data,boolean showAskIcon) {
        super(layoutResId, data);
        this.showAskIcon=showAskIcon;

    }

    @Override
    public void convert(BaseViewHolder helper, QuestionRootBean.DataBean.ProblemListBean item) {
        //设置阴影
        ItemViewHelper.applyShadow(helper.getConvertView());
        // The icon is shown on every row unconditionally.
        helper.getView(R.id.askquestion_icon).setVisibility(View.VISIBLE);
        helper.setText(R.id.title_tv, item.getTitle());
        // The count is followed by 个回答, so 3 answers read 3个回答.
        helper.setText(R.id.answernum_tv, item.getAnswerNums()+"个回答");
        helper.setText(R.id.answercontent_tv, item.getContent());
    }
}
