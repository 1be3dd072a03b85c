/*
 * Shows disease search results as rows with a name and a symptom summary. Each text has HTML
 * stripped first, and then its emphasis is turned into plain highlighted text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.TextFormatter;

public class DiseaseListAdapter extends BaseQuickAdapter<SearchDiseaseBean,BaseViewHolder>{
    @Override
    public void convert(BaseViewHolder helper, SearchDiseaseBean item) {

        // Stripping runs before highlighting, so markup from the source is gone before the
        // emphasis formatting is applied.
        String diseaseNameTag=TextFormatter.stripHtml(item.getDiseaseName());
        String diseaseContextTag=TextFormatter.stripHtml(item.getSymptom());
        helper.setText(R.id.disease_tv_name, TextFormatter.highlightEmphasisPlain(diseaseNameTag));
        // The "症状:" prefix is joined before highlighting, so it goes through the same formatting
        // as the symptom text.
        helper.setText(R.id.disease_tv_context,TextFormatter.highlightEmphasisPlain("症状:"+diseaseContextTag));
    }

    protected DiseaseListAdapter() {
        super(0);
    }
}
