/*
 * Lists the user's collected doctors, taking name, grade, avatar and hospital from each item's
 * nested details. Only the first of the hospital departments is shown, and the department view is
 * hidden when the list is empty.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CollectDoctorBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;

public class CollectDoctorAdapter extends BaseQuickAdapter<CollectDoctorBean.DataBean.ConllectionListBean,BaseViewHolder> {
    public CollectDoctorAdapter(int layoutResId, List<CollectDoctorBean.DataBean.ConllectionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectDoctorBean.DataBean.ConllectionListBean item) {
            helper.setText(R.id.doctor_name, item.getDetailsJson().getDoctor().getDoctorName());
            helper.setText(R.id.doctor_grade, item.getDetailsJson().getDoctor().getDoctorGrade());
            // The hospital line is read from the details object itself, not from the nested
            // doctor.
            helper.setText(R.id.hospital_address, item.getDetailsJson().getHospitalName());
            // first department only; hidden when there is none
            if (item.getDetailsJson().getHospitalDepartment().size()>0)
                helper.setText(R.id.doctor_department,item.getDetailsJson().getHospitalDepartment().get(0));
            else
            helper.getView(R.id.doctor_department).setVisibility(View.GONE);
            // The avatar URL comes from the nested doctor object and is loaded through the doctor
            // variant of HeadImageLoader.
            HeadImageLoader.loadDoctor(mContext, item.getDetailsJson().getDoctor().getHeadImgUrl(), (ImageView) helper.getView(R.id.image_doctor));


    }
}
