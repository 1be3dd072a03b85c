/*
 * Binds each featured hospital to a row: a circular head image, the name, a grade label from
 * TextFormatter.levelName, and the distance formatted as kilometres or metres.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.StickHospitalRootBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;
import unnamed.ItemViewHelper;
import unnamed.TextFormatter;

public class StickHospitalAdapter extends BaseQuickAdapter<StickHospitalRootBean.DataBean.StickHospitalBean, BaseViewHolder> {
    public StickHospitalAdapter(int layoutResId, @Nullable List<StickHospitalRootBean.DataBean.StickHospitalBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StickHospitalRootBean.DataBean.StickHospitalBean item) {
        ItemViewHelper.setupItemView(helper.getConvertView());
        HeadImageLoader.loadCircle(mContext, item.getHeadImgUrl(), (ImageView) (helper.getView(R.id.hospital_img)));
        helper.setText(R.id.hospital_name, item.getHospitalName());

        //设置医院级别
        int hostpitalGrade=(item.getHospitalGrade()+0);
        // The grade number becomes a string before the lookup; for example, grade 3 is passed as
        // "3".
        String levelName = TextFormatter.levelName(hostpitalGrade + "");
        helper.setText(R.id.hospital_grade, levelName);
        // Only distances above 1000 take the km branch; exactly 1000 stays in metres.
        if (new Double(item.getDistance()).intValue() > 1000) {//先转化为double，再转化为int类型才能使用intValue()进行强转
            // Example: 2345 becomes 2.345 and prints as "2.3km" with one decimal.
            helper.setText(R.id.hospital_distance, ((String.format("%.1f", new Double(item.getDistance()) / 1000)) + "km"));
        } else {
            // The value is truncated to an int and then divided by 1.0, so 850.7 prints as
            // "850.0m".
            helper.setText(R.id.hospital_distance, ((new Double(item.getDistance()).intValue()) / 1.0) + "m");
        }

    }
}
