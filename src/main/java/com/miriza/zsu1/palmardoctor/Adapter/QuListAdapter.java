/*
 * Lists area names for a popup, colouring the row at selectedPosition in the app colour and every
 * other row in the black text colour.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

/**
 * PopupWindow地区Adapter
 */

public class QuListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public QuListAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
    }

    // 设置状态位
    public int selectedPosition = -1;

    /**
     * The default -1 matches no adapter position, so nothing is highlighted until this is called;
     * notifyDataSetChanged rebinds every row so the old highlight is cleared.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.item_pop_address_tv_name, item.getAreaName());

        // Both colours are set on each bind because a recycled holder may still carry the
        // highlight.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.item_pop_address_tv_name, ContextCompat.getColor(mContext,R.color.colorApp));
        } else {
            helper.setTextColor(R.id.item_pop_address_tv_name,ContextCompat.getColor(mContext,R.color.colorTextBlack));
        }
    }
}
