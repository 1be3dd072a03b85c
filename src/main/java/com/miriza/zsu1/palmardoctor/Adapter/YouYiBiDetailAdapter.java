/*
 * Lists balance transactions with a description, a formatted time and a signed amount followed by
 * the currency text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.YouYiBiDetailBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.DateUtils;

public class YouYiBiDetailAdapter extends BaseQuickAdapter<YouYiBiDetailBean, BaseViewHolder> {
    public YouYiBiDetailAdapter(int layoutResId, @Nullable List<YouYiBiDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, YouYiBiDetailBean item) {
        helper.setText(R.id.youyibi_detail_item_tpye, item.getTransactionDesc());
        helper.setText(R.id.youyibi_detail_item_time, DateUtils.formatDateTime(item.getGmtCreate()));
        // Only change type 1 gets a plus sign. Every other value is shown as a deduction; for
        // example, amount 50 with type 2 prints "-50星医币".
        if (item.getBalanceChangeType() == 1) {
            helper.setText(R.id.youyibi_detail_item_youyibi, "+" + item.getAmount() + "星医币");
        } else {
            helper.setText(R.id.youyibi_detail_item_youyibi, "-" + item.getAmount() + "星医币");
        }
    }
}
