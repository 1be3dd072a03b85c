/*
 * Renders each disease name string into the tv_disease text view and styles the first row
 * differently from the rest. Row 0 gets primary-colored text on the blue drawable. Every other row
 * gets tab_normal_color text on the gray drawable.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class SearchAllDiseaseListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchAllDiseaseListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_disease);
        // Both branches set the text color and the background, so a recycled row that once sat at
        // position 0 loses its highlight when it is bound to a later position.
        if (helper.getPosition() == 0) {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.colordiseaselist));
            tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_bg_full));
        } else {
            tv.setBackgroundColor(mContext.getResources().getColor(R.color.colordiseaselisttext));
            tv.setTextColor(mContext.getResources().getColor(R.color.tab_normal_color));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.gray_bg_full));
        }
        tv.setText(item);

    }
}
