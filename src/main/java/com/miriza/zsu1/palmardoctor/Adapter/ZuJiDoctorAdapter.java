/*
 * Binds viewed-doctor records to rows that use the collection doctor layout ids. The photo is
 * loaded through HeadImageLoader, then the name, level, getAdress value and getKeShi value are set
 * as text.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.List;

import unnamed.HeadImageLoader;

public class ZuJiDoctorAdapter extends BaseQuickAdapter<ZujiDoctorBean, BaseViewHolder> {

    public ZuJiDoctorAdapter(int layoutResId, @Nullable List<ZujiDoctorBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZujiDoctorBean item) {
        // mContext is the context BaseQuickAdapter holds. The photo is requested on every bind, so
        // a recycled row gets this item's image.
        HeadImageLoader.loadDoctorImage(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.collection_doctor_profilePhoto));
        helper.setText(R.id.collection_doctor_doctorName, item.getDoctorName());
        helper.setText(R.id.collection_doctor_doctorGrade, item.getLevel());
        helper.setText(R.id.collection_doctor_hospitalName, item.getAdress());
        helper.setText(R.id.collection_doctor_facultyName, item.getKeShi());
    }
}
