/*
 * Renders the ranked doctor list. Each row gets a head image, the doctor, department and hospital
 * names, and a rank label and color taken from the row's position rather than from the bean. The
 * list order handed to the adapter is therefore the ranking shown.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.StickDoctorRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;

public class StickDoctorAdapter extends BaseQuickAdapter<StickDoctorRootBean.DataBean.StickDoctorBean, BaseViewHolder> {
    public StickDoctorAdapter(int layoutResId, @Nullable List<StickDoctorRootBean.DataBean.StickDoctorBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StickDoctorRootBean.DataBean.StickDoctorBean item) {
        // Runs on the row's root view at every bind, before any field is filled.
        ItemViewHelper.setupItemView(helper.getConvertView());
        // Loads the bean's head image URL into doctor_img, passing the adapter's context.
        HeadImageLoader.load(mContext,item.getHeadImgUrl(),(ImageView) (helper.getView(R.id.doctor_img)));
        helper.setText(R.id.doctor_name,item.getDoctorName());
        helper.setText(R.id.doctor_department,item.getDepartmentName());
        helper.setText(R.id.hospital_name,item.getHospitalName());
        // The rank depends only on the position, so reordering the data changes which doctor shows
        // which number.
        TextView doctorRanking = helper.getView(R.id.doctor_ranking);
        // Position 0 shows "1", 1 shows "2", 2 shows "3", 3 shows "4". Rows at position 4 or later
        // get an empty rank text.
        if(helper.getPosition() == 0){
            // Each of the first four ranks has its own color resource, rank1 through rank4.
            doctorRanking.setTextColor(mContext.getResources().getColor(R.color.rank1));
            doctorRanking.setText("1");
        }
        else if(helper.getPosition() == 1){
            doctorRanking.setTextColor(mContext.getResources().getColor(R.color.rank2));
            doctorRanking.setText("2");
        }
        else if(helper.getPosition() == 2){
            doctorRanking.setTextColor(mContext.getResources().getColor(R.color.rank3));
            doctorRanking.setText("3");
        }
        else if(helper.getPosition() == 3){
            doctorRanking.setTextColor(mContext.getResources().getColor(R.color.rank4));
            doctorRanking.setText("4");
        }
        else {
            // The rank label stops after four, so a longer list shows no number on its remaining
            // rows.
            doctorRanking.setText("");
        }
    }
}
