/*
 * Fills a doctor search row from a hospital-doctor bean. It sets the rating stars and score, the
 * name and grade with markup stripped, the hospital and its level, the department, the speciality
 * tag, the text for what the doctor is good at, a distance label and the photo. Each optional view
 * has its visibility set explicitly in every branch, so reused rows do not carry over state from
 * an earlier item.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;
import unnamed.TextFormatter;

public class DoctorMsgListAdapter
    extends BaseQuickAdapter<HospitalDoctorDetailBean, BaseViewHolder> {

  @Override
  @SuppressLint("DefaultLocale")
  public void convert(BaseViewHolder helper, HospitalDoctorDetailBean item) {
    ItemViewHelper.setupConvertView(helper.getConvertView());
    ShowRatingBar showRatingBar = helper.getView(R.id.doctor_rating_star);
    // A zero score shows "0分" and not "0.0分".
    if (item.getCommentScore() == 0) {
      showRatingBar.setRating(0);
      helper.setText(R.id.score_tv, "0分");
    } else {
      showRatingBar.setRating(item.getCommentScore());
      // Scores are ten times the shown value. For example, 47 gives "4.7分".
      helper.setText(R.id.score_tv, item.getCommentScore() / 10.0 + "分");
    }
    helper.setText(R.id.doctor_list_doctorName, TextFormatter.stripAllMarkup(item.getDoctorName()));
    helper.setText(R.id.doctor_list_doctorGrade, TextFormatter.stripAllMarkup(item.getDoctorGrade()));
    helper.setText(R.id.doctor_list_hospitalName, item.getHospitalName());
    // A grade of 0 hides the level label. Any other grade is turned into a string and passed to
    // levelName.
    if (item.getHospitalGrade() == 0) {
      helper.getView(R.id.hospital_level).setVisibility(View.GONE);
    } else {
      helper.setText(R.id.hospital_level,
              TextFormatter.levelName("" + (item.getHospitalGrade() + 0)));
      helper.getView(R.id.hospital_level).setVisibility(View.VISIBLE);
    }

    // The enter label is always cleared.
    helper.setText(R.id.doctor_enter, "");
    // The view is made visible first because the branches below only hide it. Without this, a row
    // that was hidden for an earlier item would stay hidden.
    helper.getView(R.id.doctor_department).setVisibility(View.VISIBLE);
    // The second-level department wins whenever it is non-null, even if it is empty. The
    // first-level one is used only when it is non-empty.
    if (item.getSecondDepartmentName() != null) {
      helper.setText(R.id.doctor_department, item.getSecondDepartmentName());//二级科室
    } else if (item.getFirstDepartmentName() != null && !TextUtils
            .isEmpty(item.getFirstDepartmentName())) {
      helper.setText(R.id.doctor_department, item.getFirstDepartmentName());//一级科室
    } else {
      helper.getView(R.id.doctor_department).setVisibility(View.GONE);//科室
    }

    if (!TextUtils.isEmpty(item.getMedicineType())) {//特色
      helper.setText(R.id.doctor_feature, item.getMedicineType());
      helper.getView(R.id.doctor_feature).setVisibility(View.VISIBLE);
    } else {
      helper.getView(R.id.doctor_feature).setVisibility(View.GONE);
    }
    helper.setText(R.id.doctor_list_specialize,
            TextFormatter.stripAllMarkup("擅长:" + item.getSpecialize()));//擅长描述
    // A distance of 0 makes the label INVISIBLE, so its space is kept. Below 1000 the value is
    // shown in metres, for example "850m". Otherwise it is shown in kilometres to one decimal, for
    // example 2345 gives "2.3km", formatted with the default locale.
    if (item.getDistance() == 0) {
      helper.getView(R.id.doctor_list_distance).setVisibility(View.INVISIBLE);
    } else if (item.getDistance() < 1000) {
      helper.setText(R.id.doctor_list_distance, item.getDistance() + "m");
      helper.getView(R.id.doctor_list_distance).setVisibility(View.VISIBLE);
    } else {
      helper.setText(R.id.doctor_list_distance,
              String.format("%.1f", (double) item.getDistance() / 1000) + "km");
      helper.getView(R.id.doctor_list_distance).setVisibility(View.VISIBLE);
    }
    //加载头像
    HeadImageLoader.loadDoctorPhoto(
            mContext,
            item.getHeadImgUrl(),
            (ImageView) helper.getView(R.id.doctor_list_profilePhoto));
  }

  /**
   * Passes the row layout and the initial list straight to the base adapter.
   */
  public DoctorMsgListAdapter(
          int layoutResId,
          @Nullable
                  List<HospitalDoctorDetailBean> data) {
    super(layoutResId, data);
  }
}
