/*
 * Binds news footprint records to list rows. Each row has an optional date header, which reads
 * "今天" when the add time equals DateUtils.getToday(). The row then shows the news title and its
 * publication time.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ZujiNewsBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.DateUtils;

public class ZujiNewsAdapter extends BaseQuickAdapter<ZujiNewsBean, BaseViewHolder> {

    public ZujiNewsAdapter(int layoutResId, @Nullable List<ZujiNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZujiNewsBean item) {
        // The header is set visible or gone on every bind, so a recycled row does not keep the
        // previous item's header.
        if (item.getIsShowTime()) {
            helper.getView(R.id.zuji_time).setVisibility(View.VISIBLE);
            if (item.getAddTime().equals(DateUtils.getToday())) {
                helper.setText(R.id.zuji_time, "今天");
            } else {
                helper.setText(R.id.zuji_time, item.getAddTime());
            }
        } else {
            helper.getView(R.id.zuji_time).setVisibility(View.GONE);
        }
        helper.setText(R.id.collection_news_newsName, item.getNewsTitle());
        // The publication time is joined to a fixed label, so a null news time shows as the label
        // followed by "null".
        helper.setText(R.id.collection_news_time, "发布时间:" + item.getNewsTime());

    }
}
