/*
 * Binds each collected hospital to a row from the hospital nested in the item's details JSON:
 * image, name, a grade label from TextFormatter.levelName, and a category tag. Taps on the row and
 * on its delete button are registered as child clicks, so a host listening for child clicks on
 * this adapter can tell opening from deleting by view id. The protected constructor passes layout
 * id 0.
 */
package com.miriza.zsu1.palmardoctor.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriza.zsu1.palmardoctor.Bean.CollectHospitalBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.HeadImageLoader;
import unnamed.TextFormatter;

public class HospitalCollectionAdapter extends BaseQuickAdapter<CollectHospitalBean.DataBean.ConllectionListBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, CollectHospitalBean.DataBean.ConllectionListBean item) {
        HeadImageLoader.loadHospitalImage(mContext, item.getDetailsJson().getHospital().getHospitalImgUrl(), (ImageView) helper.getView(R.id.collection_hospital_profilePhoto));
        helper.setText(R.id.collection_doctor_hospital_name, item.getDetailsJson().getHospital().getHospitalName());
        helper.setText(R.id.collection_hospital_tag_1, TextFormatter.levelName(item.getDetailsJson().getHospital().getHospitalGrade() + ""));
        helper.setText(R.id.collection_hospital_tag_2, item.getDetailsJson().getHospital().getCategory());
        // Only an empty or missing category hides the second tag; both branches set visibility, so a
        // recycled row is reset.
        if (TextUtils.isEmpty(item.getDetailsJson().getHospital().getCategory())) {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.collection_hospital_tag_2).setVisibility(View.VISIBLE);
        }
        // Without these registrations, taps on these two views would not reach the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.collection_doctor_item);
        helper.addOnClickListener(R.id.btn_del_collection);


    }

    protected HospitalCollectionAdapter() {
        super(0);
    }
}
