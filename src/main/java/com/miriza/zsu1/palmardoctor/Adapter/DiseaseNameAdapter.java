/*
 * Shows department names as a single-choice list. The chosen row is drawn in the app colour and
 * every other row in black, driven by selectedPosition.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class DiseaseNameAdapter extends BaseQuickAdapter<KeShiBean2, BaseViewHolder>{

    /**
     * -1 matches no adapter position, so at the start no row is highlighted.
     */
    public int selectedPosition = -1;
    public DiseaseNameAdapter(int layoutResId, @Nullable List<KeShiBean2> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, KeShiBean2 item) {
        helper.setText(R.id.tv_disease_name, item.getDepartmentName());

            // The stored index is compared with the holder's current adapter position, so the
            // highlight follows the position and not the bean.
            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setTextColor(R.id.tv_disease_name, ContextCompat.getColor(mContext, R.color.colorApp));
            } else {
                helper.setTextColor(R.id.tv_disease_name, ContextCompat.getColor(mContext, R.color.colorTextBlack));
            }
    }
    /**
     * Rebinds every row so the row that was selected before goes back to black. Without the
     * notify, the colours would not change until the rows were rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

}
