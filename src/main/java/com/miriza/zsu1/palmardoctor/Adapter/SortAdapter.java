/*
 * Shows sort options by type name and highlights the row whose adapter position equals
 * selectedPosition: that row gets colorApp text and a visible check icon, and the others get black
 * text with the icon hidden.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.SortBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class SortAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * 选中那个Item
     */
    public int selectedPosition;

    public SortAdapter(int layoutResId, @Nullable List<SortBean> data) {
        super(layoutResId, data);
    }


    public void setSelectedPosition(int position) {
        this.selectedPosition = position;

        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.item_pop_sort_tv, item.getTypeName());

        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.item_pop_sort_tv, ContextCompat.getColor(mContext, R.color.colorApp));
            helper.getView(R.id.item_pop_sort_iv).setVisibility(View.VISIBLE);
        } else {
            helper.setTextColor(R.id.item_pop_sort_tv, ContextCompat.getColor(mContext, R.color.colorTextBlack));
            // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when
            // the selection moves.
            helper.getView(R.id.item_pop_sort_iv).setVisibility(View.INVISIBLE);
        }
    }
}
