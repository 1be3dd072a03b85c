/*
 * Binds each SearchDiseaseBean to a search result row, showing its disease name and symptom after
 * each passes through TextFormatter.stripAllMarkup.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.TextFormatter;

public class SearchDiseaseAdapter extends BaseQuickAdapter<SearchDiseaseBean, BaseViewHolder> {

    public SearchDiseaseAdapter(int layoutResId, @Nullable List<SearchDiseaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchDiseaseBean item) {
        // Only the displayed copy is stripped; the bean's own name and symptom strings are left as
        // they are.
        helper.setText(R.id.search_disease_diseaseName, TextFormatter.stripAllMarkup(item.getDiseaseName()));
        helper.setText(R.id.search_disease_context, TextFormatter.stripAllMarkup(item.getSymptom()));
    }
}
