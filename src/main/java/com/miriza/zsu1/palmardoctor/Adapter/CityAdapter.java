/*
 * Lists cities and shows a letter header above a city only when that city starts its group, as
 * decided by CityHeaderHelper over the same list the adapter was built with.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CityBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.CityHeaderHelper;

public class CityAdapter extends BaseQuickAdapter<CityBean,BaseViewHolder> {

    /**
     * Holds the same list reference that is passed to the superclass constructor.
     */
    public List<CityBean> cities;

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
        cities=data;
    }

    @Override
    public void convert(BaseViewHolder helper,CityBean item) {
        // The layout position minus one is compared with the header position CityHeaderHelper
        // returns for that index. A match shows the header with the item's header text; otherwise
        // the header is GONE.
        int position=helper.getLayoutPosition();
        // show the header only on the first city of its letter group (positions are shifted by one)
        if (position-1==CityHeaderHelper.getHeaderPosition(position-1,cities)){
            helper.getView(R.id.tv_item_citys_header).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_item_citys_header,item.getCityHeader());
        }else {
            helper.getView(R.id.tv_item_citys_header).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_item_citys_context, item.getName());
    }

}
