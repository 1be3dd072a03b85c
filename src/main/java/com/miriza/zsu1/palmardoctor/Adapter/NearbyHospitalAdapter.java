/*
 * Binds a nearby hospital row with its name, its address and, when known, a distance label in
 * metres or kilometres.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

public class NearbyHospitalAdapter extends BaseQuickAdapter<HospitalRootBean.DataBean.HospitalListBean, BaseViewHolder> {
    public NearbyHospitalAdapter(int layoutResId, @Nullable List<HospitalRootBean.DataBean.HospitalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HospitalRootBean.DataBean.HospitalListBean item) {
        helper.setText(R.id.hospital_name, item.getHospital().getHospitalName());//名称
        // A distance of 0 is treated as unknown and hides the label; any other value shows it.
        if (item.getDistance()!=0){
            helper.getView(R.id.distance_tv).setVisibility(View.VISIBLE);
            // Above 1000 the value is shown in km with one decimal, so 1500 gives 1.5km, while
            // exactly 1000 stays in metres. String.format uses the default locale, so the decimal
            // separator can be a comma.
            if (item.getDistance()>1000) {
                helper.setText(R.id.distance_tv,String.format("%.1f",item.getDistance()/1000.0)+"km");
            } else {
                helper.setText(R.id.distance_tv, (item.getDistance()) + "m");
            }

        } else {
            helper.getView(R.id.distance_tv).setVisibility(View.GONE);
        }

        helper.setText(R.id.hospital_address, item.getHospital().getHospitalAddress());//地址上
    }
}
