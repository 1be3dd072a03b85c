/*
 * Lists cities, marking where each city name matches the current keyword through
 * TextFormatter.highlightMatches.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CityBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.TextFormatter;

public class FindCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    /**
     * Starts empty; setKeyword only stores the new value, so rows show the new highlight only
     * after the caller makes them rebind.
     */
    public String keyword = "";

    public FindCityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.find_city_item_cityname, TextFormatter.highlightMatches(item.getName(), keyword));
    }


}
