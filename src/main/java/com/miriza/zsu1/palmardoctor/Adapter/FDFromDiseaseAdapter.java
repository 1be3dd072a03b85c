/*
 * Binds each FDFDBean to a row: the name text, plus a head view showing the item's number with the
 * item's own background colour.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.FDFDBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class FDFromDiseaseAdapter extends BaseQuickAdapter<FDFDBean, BaseViewHolder> {


    public FDFromDiseaseAdapter(int layoutResId, @Nullable List<FDFDBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FDFDBean item) {
        helper.setText(R.id.dsds_list_tv_name,item.getName());
        helper.setText(R.id.dsds_list_tv_head,item.getNum());
        // The colour is set on every bind, so a recycled row always takes the current item's
        // colour.
        helper.setBackgroundColor(R.id.dsds_list_tv_head,item.getBgColor());
    }

}
