/*
 * Binds a doctor row in a hospital's department doctor list: rating stars and score text, name and
 * grade passed through TextFormatter.stripAllMarkup, hospital name and level label, department,
 * optional medicine type, specialty, and head image. The distance view and the doctor_enter text
 * are blanked on every bind.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.TextFormatter;

public class RecommendDoctorMsgListAdapter extends BaseQuickAdapter<HospitalDetailBean.DataBean.DepartmentDoctorListBean, BaseViewHolder> {
    public RecommendDoctorMsgListAdapter(int layoutResId, @Nullable List<HospitalDetailBean.DataBean.DepartmentDoctorListBean> data) {
        super(layoutResId, data);

    }

    @SuppressLint("DefaultLocale")
    @Override
    public void convert(BaseViewHolder helper, HospitalDetailBean.DataBean.DepartmentDoctorListBean item) {
        ShowRatingBar rating = helper.getView(R.id.doctor_rating_star);
        rating.setRating(item.getCommentScore());
        // Dividing by 10.0 gives a double, so 85 shows as 8.5分 and 80 as 8.0分.
        helper.setText(R.id.score_tv,item.getCommentScore()/10.0+"分");
        helper.setText(R.id.doctor_list_doctorName, TextFormatter.stripAllMarkup(item.getDoctorName()));
        helper.setText(R.id.doctor_list_doctorGrade, TextFormatter.stripAllMarkup(item.getDoctorGrade()));//职称
        helper.setText(R.id.doctor_list_hospitalName,item.getHospitalName());
        helper.setText(R.id.hospital_level,TextFormatter.levelName(item.getHospitalGrade()+""));
        helper.setText(R.id.doctor_enter,"");
        String departmentName = null;
        // The second-level department is used whenever it is non-null, even if empty; only null
        // falls back to the first-level name.
        if (item.getSecondDepartmentName()!=null){
            departmentName=item.getSecondDepartmentName();
        }else {
            departmentName=item.getFirstDepartmentName();
        }
        helper.setText(R.id.doctor_department,departmentName);//科室

        if (!TextUtils.isEmpty(item.getMedicineType())){
            helper.setText(R.id.doctor_feature,item.getMedicineType());
            helper.getView(R.id.doctor_feature).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.doctor_feature).setVisibility(View.GONE);
        }
        // The 擅长: prefix is joined before stripping, so the formatter sees the whole text.
        helper.setText(R.id.doctor_list_specialize, TextFormatter.stripAllMarkup("擅长:"+item.getSpecialize()));//专长

        // INVISIBLE keeps the distance view's space in the row, unlike GONE.
        helper.getView(R.id.doctor_list_distance).setVisibility(View.INVISIBLE);//距离隐藏
        HeadImageLoader.loadDoctorHead(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.doctor_list_profilePhoto));//头像
    }
}
