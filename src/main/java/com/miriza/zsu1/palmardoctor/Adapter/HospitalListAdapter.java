/*
 * Binds hospital search results to rows: a photo loaded through ImageLoader, name and grade with
 * markup removed by TextFormatter.stripAllMarkup, an optional category tag, a distance label and
 * the address. The protected constructor passes layout id 0.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.SearchHospitalBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;
import unnamed.TextFormatter;

public class HospitalListAdapter extends BaseQuickAdapter<SearchHospitalBean, BaseViewHolder> {
    /**
     * String.format below uses the default locale, which this lint suppression allows.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder helper, SearchHospitalBean item) {
        ImageLoader.with(mContext).load(item.getProfilePhoto()).into((ImageView) helper.getView(R.id.collection_hospital_profilePhoto));
        helper.setText(R.id.collection_doctor_hospital_name, TextFormatter.stripAllMarkup(item.getHospitalName()));
        helper.setText(R.id.collection_hospital_tag_1, TextFormatter.stripAllMarkup(item.getGrade()));

        // Only an empty or missing category hides the second tag.
        if (TextUtils.isEmpty(item.getCategory())) {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.VISIBLE);
            helper.setText(R.id.collection_hospital_tag_2, item.getCategory());
        }
        //添加距离
        if (item.getDistance() < 1000) {
            helper.setText(R.id.collection_hospital_jili, item.getDistance() + "m");
        } else {
            // Widening to double before dividing keeps the fraction, so 1500 prints "1.5km";
            // integer division would give 1.
            helper.setText(R.id.collection_hospital_jili, String.format("%.1f", ((double) item.getDistance()) / 1000) + "km");
        }
        helper.setText(R.id.collection_hospital_where, item.getHospitalAddress());
    }

    protected HospitalListAdapter() {
        super(0);
    }
}
