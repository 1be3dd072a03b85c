/*
 * Lists the user's collected hospitals with category, formatted grade, name and image, all read
 * from each item's nested hospital details.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CollectHospitalBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.TextFormatter;

public class CollectHospitalAdapter extends BaseQuickAdapter<CollectHospitalBean.DataBean.ConllectionListBean,BaseViewHolder> {
    public CollectHospitalAdapter( int layoutResId, List<CollectHospitalBean.DataBean.ConllectionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectHospitalBean.DataBean.ConllectionListBean item) {

        helper.setText(R.id.hospital_category, item.getDetailsJson().getHospital().getCategory());
        // The grade is turned into a string and passed through TextFormatter.formatGrade, and the
        // result is always shown; no placeholder check is made here as in the comment-picker list.
        helper.setText(R.id.hospital_grade, TextFormatter.formatGrade(item.getDetailsJson().getHospital().getHospitalGrade()+""));
        helper.setText(R.id.hospital_name, item.getDetailsJson().getHospital().getHospitalName());
        HeadImageLoader.loadHospital(mContext, item.getDetailsJson().getHospital().getHospitalImgUrl(), (ImageView) helper.getView(R.id.image_hospital));
    }


}
