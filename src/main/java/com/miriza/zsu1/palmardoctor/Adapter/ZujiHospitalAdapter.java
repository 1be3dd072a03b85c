/*
 * Binds hospital footprint entries to list rows, reading every field through
 * item.getDetailsJson().getHospital(). The photo and name are always filled. The insurance badge,
 * the grade tag and the category tag are each set visible or gone on every bind, so a recycled row
 * does not keep the previous item's state.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.TextFormatter;

public class ZujiHospitalAdapter extends BaseQuickAdapter<FootPrintHospitalRootBean.DataBean.FootprintListBean, BaseViewHolder> {

    public ZujiHospitalAdapter(int layoutResId, @Nullable List<FootPrintHospitalRootBean.DataBean.FootprintListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootPrintHospitalRootBean.DataBean.FootprintListBean item) {
        ImageView iv = helper.getView(R.id.medical_insuranceflag);
        // Only flag value 1 shows the insurance badge; 0 and any other value hide it.
        if (item.getDetailsJson().getHospital().getMedicalInsuranceFlag() == 0) {
            iv.setVisibility(View.GONE);
        } else if (item.getDetailsJson().getHospital().getMedicalInsuranceFlag() == 1) {
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        HeadImageLoader.loadHospitalImage(mContext, item.getDetailsJson().getHospital().getHospitalImgUrl(), (ImageView) helper.getView(R.id.collection_hospital_profilePhoto));
        helper.setText(R.id.collection_doctor_hospital_name, item.getDetailsJson().getHospital().getHospitalName());
        TextView levelsTv = helper.getView(R.id.collection_hospital_tag_1);
        // The grade is made into a string, so a grade of 3 becomes "3" (adding 0 does not change
        // it), and TextFormatter.levelName maps it. A result of "未知" hides the tag, and any other
        // result is shown as the tag text.
        if (TextFormatter.levelName("" + (item.getDetailsJson().getHospital().getHospitalGrade() + 0)).equals("未知")) {
            levelsTv.setVisibility(View.GONE);
        } else {
            levelsTv.setVisibility(View.VISIBLE);
            // levelName is called again with the same input, so both calls must map a grade the
            // same way for the shown text to match the check above.
            levelsTv.setText(TextFormatter.levelName("" + (item.getDetailsJson().getHospital().getHospitalGrade() + 0)));
        }
        // An empty category hides the second tag. The other branch shows it again because a
        // recycled view may have been hidden by an earlier item. A missing category counts as empty.
        if (TextUtils.isEmpty(item.getDetailsJson().getHospital().getCategory())) {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.VISIBLE);
            helper.setText(R.id.collection_hospital_tag_2, item.getDetailsJson().getHospital().getCategory());
        }

    }
}
