/*
 * Shows WayBean tags where each bean carries its own selected flag. convert draws the selected or
 * unselected background and text colour from that flag, so any number of tags can appear selected
 * at once.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDoctorAdapter2 extends BaseQuickAdapter<WayBean, BaseViewHolder>{

    public int selectedPosition = -1;
    public List<WayBean>  ways =new ArrayList<>();

    public EvaluateDoctorAdapter2(int layoutResId, @Nullable List<WayBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WayBean item) {
        helper.setText(R.id.adapter_evaluate_doctor_tv_show, item.getName());
        // The state is read from the bean and not from selectedPosition, so a changed flag shows
        // only once that item is rebound.
        if (item.isClick()==true) {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_select);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.colorApp));
        } else {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_unselect);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.color_rating_bar_text_h));
        }
    }


}
