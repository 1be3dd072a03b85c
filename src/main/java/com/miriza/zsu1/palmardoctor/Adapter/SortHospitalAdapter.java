/*
 * Lists hospital sort options as chips whose look follows each WayBean2's own isClick flag.
 * Clicked items get the selected drawable and colorApp text; the others get the unselected
 * drawable and the rating-bar text color.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.WayBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class SortHospitalAdapter extends BaseQuickAdapter<WayBean2, BaseViewHolder> {
    /**
     * 选中那个Item
     */
    public int selectedPosition = -1;

    public SortHospitalAdapter(int layoutResId, @Nullable List<WayBean2> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WayBean2 item) {
        helper.setText(R.id.adapter_evaluate_doctor_tv_show, item.getName());
        // The highlight is read from the bean on each bind, so code that flips a bean's flag must
        // notify the adapter before the row redraws.
        if (item.isClick()) {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_select);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.colorApp));
        } else {
            helper.setBackgroundRes(R.id.adapter_evaluate_doctor_rl_show_color, R.drawable.check_bingqing_unselect);
            helper.setTextColor(R.id.adapter_evaluate_doctor_tv_show, ContextCompat.getColor(mContext, R.color.color_rating_bar_text_h));
        }

    }


}
