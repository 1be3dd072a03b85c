/*
 * Shows text tags as a single-choice list. The row at selectedPosition gets the selected
 * background and the app colour, and all other rows get the unselected background and grey text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class EvaluateDoctorAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    /**
     * -1 matches no adapter position, so at first no tag is highlighted.
     */
    public int selectedPosition = -1;
    public EvaluateDoctorAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * A full rebind is needed so the row that was selected before is drawn unselected again.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.adapter_evaluate_doctor_tv_show, item);
        // The check uses the holder's adapter position, so the selection is tied to a position and
        // not to the string value.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_select);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.colorApp));
        } else {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_unselect);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.color_rating_bar_text_h));
        }
    }
}
