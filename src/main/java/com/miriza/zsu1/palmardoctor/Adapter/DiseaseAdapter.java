/*
 * Binds each custom disease bean to a row, showing only its disease name in a text view whose id
 * is shared with an address-distance layout.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CustomDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class DiseaseAdapter extends BaseQuickAdapter<CustomDiseaseBean, BaseViewHolder> {

    public DiseaseAdapter(int layoutResId, @Nullable List<CustomDiseaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, CustomDiseaseBean item) {
        // Only the name is bound. No listeners or other fields are set here.
        viewHolder.setText(R.id.item_pop_address_tv_juli, item.getDiseaseName());

    }
}
