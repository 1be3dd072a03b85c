/*
 * Binds saved doctors to rows. When the hospital name is present, the grade, hospital and first
 * department are shown and both delete and open taps are wired. When it is missing, those views
 * are hidden, an error hint is shown, and only the delete tap is wired.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.HeadImageLoader;

public class DoctorListAdapter extends BaseQuickAdapter<DoctorBean,BaseViewHolder>{
    @Override
    public void convert(BaseViewHolder helper, DoctorBean item) {
        // Visibility is set in both branches, so a reused row never keeps the views hidden or
        // shown by a previous item.
        if(item.getData().getHospitalName()!=null) {//判断数据是否充足
            helper.getView(R.id.collection_doctor_tv_error).setVisibility(View.GONE);
            helper.getView(R.id.collection_doctor_doctorGrade).setVisibility(View.VISIBLE);
            helper.getView(R.id.collection_doctor_hospitalName).setVisibility(View.VISIBLE);
            helper.getView(R.id.collection_doctor_facultyName).setVisibility(View.VISIBLE);
            helper.setText(R.id.collection_doctor_doctorGrade, item.getData().getDoctor().getDoctorGrade());
            helper.setText(R.id.collection_doctor_doctorName, item.getData().getDoctor().getDoctorName());
            helper.setText(R.id.collection_doctor_hospitalName, item.getData().getHospitalName());
            // Only the first department entry is read. A null entry gives blank text.
            if(item.getData().getHospitalDepartment().get(0)==null){
                helper.setText(R.id.collection_doctor_facultyName, "");
            }else{
            // The list element is cast to CharSequence for setText.
            helper.setText(R.id.collection_doctor_facultyName, (CharSequence) item.getData().getHospitalDepartment().get(0));
            }
            //加载头像
            HeadImageLoader.loadDoctorPhoto(
                    mContext,
                    item.getData().getDoctor().getHeadImgUrl(),
                    (ImageView) helper.getView(R.id.collection_doctor_profilePhoto));
            // Both ids are registered, so the child-click handler can tell removing the doctor
            // from opening it.
            helper.addOnClickListener(R.id.btn_del_collection);
            helper.addOnClickListener(R.id.collection_doctor_item);
        }else{//数据不足的情况
            helper.getView(R.id.collection_doctor_tv_error).setVisibility(View.VISIBLE);//提示语
            helper.getView(R.id.collection_doctor_doctorGrade).setVisibility(View.GONE);
            helper.getView(R.id.collection_doctor_hospitalName).setVisibility(View.GONE);
            helper.getView(R.id.collection_doctor_facultyName).setVisibility(View.GONE);
            helper.setText(R.id.collection_doctor_doctorName, item.getData().getDoctor().getDoctorName());//名字
            //加载头像
            HeadImageLoader.loadDoctorPhoto(
                    mContext,
                    item.getData().getDoctor().getHeadImgUrl(),
                    (ImageView) helper.getView(R.id.collection_doctor_profilePhoto));
            // Only delete is registered here, so a row with missing hospital data can be removed
            // but gives no item-open click.
            helper.addOnClickListener(R.id.btn_del_collection);
        }
    }

    protected DoctorListAdapter() {
        super(0);
    }
}
