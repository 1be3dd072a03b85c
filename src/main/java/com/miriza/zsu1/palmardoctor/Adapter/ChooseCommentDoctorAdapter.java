/*
 * Lists doctors the user can pick to comment on, showing avatar, name, level, hospital,
 * department, a rating bar and a numeric score text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.ShowRatingBar;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;

public class ChooseCommentDoctorAdapter extends BaseQuickAdapter<ZujiDoctorBean,BaseViewHolder> {

    public ChooseCommentDoctorAdapter(int layoutResId, @Nullable List<ZujiDoctorBean> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, ZujiDoctorBean item) {
        // The rating bar gets the raw score, while the score text divides it by 10.0, so 45 shows
        // as 4.5 followed by a unit suffix.
        ItemViewHelper.setup(helper.getConvertView());
        ((ShowRatingBar)helper.getView(R.id.showRatingBar)).setRating(item.getScore());
        // The avatar is loaded through the doctor variant of HeadImageLoader.
        HeadImageLoader.loadDoctor(mContext,item.getImageUrl(), (ImageView) helper.getView(R.id.collection_doctor_profilePhoto));
        helper.setText(R.id.collection_doctor_doctorName, item.getDoctorName());
        helper.setText(R.id.collection_doctor_doctorGrade,item.getLevel());
        // The hospital line shows the item's getAdress value.
        helper.setText(R.id.collection_doctor_hospitalName,item.getAdress());
        helper.setText(R.id.collection_doctor_facultyName, item.getKeShi());
        // score is stored as ten times the displayed value
        helper.setText(R.id.comment_score_tv,(item.getScore()/10.0)+"\u5206");
    }


}
