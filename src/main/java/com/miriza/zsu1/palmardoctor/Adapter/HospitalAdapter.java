/*
 * Binds each hospital search entry to a detailed row. The row shows name, image and address, and
 * three scores stored as tenths. Optional tags for grade, category, ownership, medicine type,
 * emergency service and insurance are each hidden when their value is unknown or absent. A
 * distance label switches between metres and kilometres. The grade and ownership labels come from
 * TextFormatter, where "未知" marks an unknown value.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;
import unnamed.TextFormatter;

public class HospitalAdapter extends BaseQuickAdapter<HospitalRootBean.DataBean.HospitalListBean, BaseViewHolder> {


    public HospitalAdapter(int layoutResId, @Nullable List<HospitalRootBean.DataBean.HospitalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HospitalRootBean.DataBean.HospitalListBean item) {
        ItemViewHelper.prepareView(helper.getConvertView());

        helper.setText(R.id.collection_doctor_hospital_name, item.getHospital().getHospitalName());
        //医院综合，环境评分
        helper.setText(R.id.multiple_tv, "综合:" + ((float) item.getHospital().getComprehensiveScore() / 10.0) + "分");
        helper.setText(R.id.service_tv, "服务:" + ((float) item.getHospital().getServiceScore() / 10.0) + "分");
        helper.setText(R.id.environment_tv, "环境:" + ((float) item.getHospital().getEnvironmentScore() / 10.0) + "分");

        // The grade is turned into text and mapped to a label; only the unknown label "未知" hides
        // the view.
        String grade = TextFormatter.levelName(item.getHospital().getHospitalGrade() + "");
        if(!grade.equals("未知")){
            helper.setText(R.id.hospital_grade,TextFormatter.levelName(item.getHospital().getHospitalGrade() + ""));
        }else{
            helper.getView(R.id.hospital_grade).setVisibility(View.GONE);
        }

        // A category that is empty, null or the unknown label hides the tag; otherwise it is shown
        // with surrounding spaces trimmed.
        if(TextUtils.isEmpty(item.getHospital().getCategory())||item.getHospital().getCategory().equals("未知")){
            helper.getView(R.id.hospital_category).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.hospital_category, item.getHospital().getCategory().trim());
        }

        // The ownership flag is mapped to a label the same way as the grade, hiding the view only
        // for "未知".
        String gove = TextFormatter.ownershipName(item.getHospital().getGovernmentalHospitalFlag()+"");
        if(!gove.equals("未知")){
            helper.setText(R.id.hospital_government,TextFormatter.ownershipName(item.getHospital().getGovernmentalHospitalFlag()+""));
        }else{
            helper.getView(R.id.hospital_government).setVisibility(View.GONE);
        }

        if (item.getHospital().getMedicineType().equals("未知")||TextUtils.isEmpty(item.getHospital().getMedicineType())){
            helper.getView(R.id.hospital_medicineType).setVisibility(View.GONE);
        }else{
            helper.setText(R.id.hospital_medicineType, item.getHospital().getMedicineType());
        }

        // Any non-empty emergency treatment time shows the emergency tag; both branches set
        // visibility, so a recycled row is reset.
        if(!TextUtils.isEmpty(item.getHospital().getEmergencyTreatmentTime())){
            helper.getView(R.id.emergency_treatment).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.emergency_treatment).setVisibility(View.GONE);
        }

        // Only a flag of exactly 1 shows the insurance tag; every other value hides it.
        if(item.getHospital().getMedicalInsuranceFlag()==1){
            helper.getView(R.id.medical_insurance).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.medical_insurance).setVisibility(View.GONE);
        }

        HeadImageLoader.loadHospitalImage(mContext, item.getHospital().getHospitalImgUrl(), (ImageView) helper.getView(R.id.collection_hospital_profilePhoto));
        helper.setText(R.id.collection_hospital_where, item.getHospital().getHospitalAddress());
        //        这里处理一些，两者之间的距离
        if (item.getDistance() == 0.0) {
            helper.getView(R.id.collection_hospital_jili).setVisibility(View.GONE);
        } else {
            // Below 1000 the value is shown as metres as it stands.
            if (Double.parseDouble(item.getDistance() + "") < 1000) {
                helper.setText(R.id.collection_hospital_jili, item.getDistance() + "m");
                helper.getView(R.id.collection_hospital_jili).setVisibility(View.VISIBLE);
            } else {
                // At 1000 or more it becomes kilometres with one decimal under the default locale,
                // so 12500 prints "12.5km".
                helper.setText(R.id.collection_hospital_jili, String.format("%.1f", Double.parseDouble(item.getDistance() + "") / 1000) + "km");
                helper.getView(R.id.collection_hospital_jili).setVisibility(View.VISIBLE);

            }
        }
    }
}
