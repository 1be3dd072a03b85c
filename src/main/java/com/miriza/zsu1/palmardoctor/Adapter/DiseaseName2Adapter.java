/*
 * Binds each department bean to a row that shows its department name. The selectedPosition field
 * has no effect on how rows are drawn.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.KeShiBean2;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class DiseaseName2Adapter extends BaseQuickAdapter<KeShiBean2, BaseViewHolder>{

    public int selectedPosition = -1;
    public DiseaseName2Adapter(int layoutResId, @Nullable List<KeShiBean2> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, KeShiBean2 item) {
        // Only the department name is written into the row.
        helper.setText(R.id.adapter_tv_keshi2, item.getDepartmentName());

    }

}
