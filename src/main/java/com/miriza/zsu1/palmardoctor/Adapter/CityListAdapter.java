/*
 * Lists area names in a picker. The row at selectedPosition gets a white background and text in
 * the app color, and all other rows get black text on light gray.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class CityListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition;



    /**
     * Stores the position and redraws all rows, so the old row loses its highlight and the new one
     * gains it in the same pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public CityListAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.item_pop_address_tv_name, item.getAreaName());
        if (selectedPosition == helper.getAdapterPosition()
                ) {
            helper.setBackgroundColor(R.id.item_pop_address_tv_name, Color.WHITE);
            helper.setTextColor(R.id.item_pop_address_tv_name, ContextCompat.getColor(mContext,R.color.colorApp));
        } else {
            helper.setTextColor(R.id.item_pop_address_tv_name,ContextCompat.getColor(mContext,R.color.colorTextBlack));
            helper.setBackgroundColor(R.id.item_pop_address_tv_name,ContextCompat.getColor(mContext,R.color.colorGrayF5));
        }
    }
}
