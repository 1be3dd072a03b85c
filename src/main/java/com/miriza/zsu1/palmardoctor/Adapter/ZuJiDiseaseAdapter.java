/*
 * Binds disease footprint records to list rows. Each row can show a date header, which reads "今天"
 * when the record's add time equals DateUtils.getToday(). The row then shows the disease name and
 * its state text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.DateUtils;

public class ZuJiDiseaseAdapter extends BaseQuickAdapter<ZujiDiseaseBean, BaseViewHolder> {

    public ZuJiDiseaseAdapter(int layoutResId, @Nullable List<ZujiDiseaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZujiDiseaseBean item) {
        // The header is shown or hidden on every bind, because a recycled row keeps the visibility
        // that the previous item set.
        if (item.getIsShowTime()) {
            helper.getView(R.id.zuji_time).setVisibility(View.VISIBLE);
            // This is an exact string match, so the add time must use the same format that
            // DateUtils.getToday() returns; any other text is shown as it is.
            if (item.getAddTime().equals(DateUtils.getToday())) {
                helper.setText(R.id.zuji_time, "今天");
            } else {
                helper.setText(R.id.zuji_time, item.getAddTime());
            }
        } else {
            helper.getView(R.id.zuji_time).setVisibility(View.GONE);
        }
        helper.setText(R.id.zuji_disease_diseaseName, item.getDiseaseName());
        helper.setText(R.id.zuji_disease_context, item.getState());

    }
}
