/*
 * Shows each string of its data as the text of the row's tv_imaine view.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class ImagineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImagineAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_imaine,item);
    }
}
