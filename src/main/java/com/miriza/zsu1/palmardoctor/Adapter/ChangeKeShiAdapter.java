/*
 * Lists departments by name and icon, painting the row at selectedPosition white and every other
 * row gray.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.BigKeShiBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ImageLoader;

public class ChangeKeShiAdapter extends BaseQuickAdapter<BigKeShiBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until the field is changed. Setting it alone
     * redraws nothing, because convert reads it only when a row is bound.
     */
    public int selectedPosition;


    @Override
    public void convert(BaseViewHolder helper, BigKeShiBean item) {
        helper.setText(R.id.big_keshi_name_tv,item.getDepartmentName());
        ImageView img = (ImageView) helper.getView(R.id.big_keshi_iv_img);
        ImageLoader.with(mContext).load(item.getDepartmentsIconUrl()).into(img);

        // selected item white, the others gray
        if (selectedPosition==helper.getAdapterPosition()){
            helper.setBackgroundColor(R.id.big_keshi_ll_bg, Color.WHITE);

        }else {
            helper.setBackgroundColor(R.id.big_keshi_ll_bg, Color.parseColor("#EEEEEE"));
        }
    }

    protected ChangeKeShiAdapter() {
        super(0);
    }
}
