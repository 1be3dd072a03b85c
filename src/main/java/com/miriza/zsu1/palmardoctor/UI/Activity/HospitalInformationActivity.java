/*
 * Shows the details of one hospital passed in by the launching intent. initViews colours the
 * status bar, sets the title and reads a HospitalDetailBean from the intent, and showHospitalInfo
 * then copies its introduction, featured department name, address and name into four text views.
 * Onclick lets the user expand and collapse the introduction, and flag records which state is
 * shown. The view fields are filled by the matching binding, so they must be bound before
 * initViews runs.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

public class HospitalInformationActivity extends BaseActivity implements ActionSheet.ActionSheetListener {

    public ImageView iv_hostitalinformation_loadmore;

    public TextView tv_hospitalinformation_introduction;

    public TextView feature_department1;

    public TextView hospital_address;

    public TextView hospital_name;

    public int number = 0;
    public boolean isOpen = false;
    /**
     * True while the introduction is expanded to its full text. It starts false, so the first
     * click expands it.
     */
    public boolean flag = false;
    public List<CollectionBean> mCollectionBeen;

    public HospitalDetailBean hospitalDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_information;
    }

    /**
     * The binding attaches a click listener to the load-more arrow and describes this method as
     * its handler. Only that id is handled, so any other id falls through the switch and does
     * nothing.
     */
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.iv_hostitalinformation_loadmore:
                if (!flag) {
                    // The cast assumes the introduction sits in a LinearLayout. WRAP_CONTENT lets
                    // the view grow to its whole text, and setLayoutParams is what makes the
                    // changed height take effect.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_hospitalinformation_introduction.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tv_hospitalinformation_introduction.setLayoutParams(layoutParams);
                    iv_hostitalinformation_loadmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo_up);
                    flag = true;

                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_hospitalinformation_introduction.getLayoutParams();
                    // Layout heights are in pixels, so 200 is a fixed pixel height, not dp, and it
                    // shows a different amount of text at different screen densities.
                    layoutParams.height = 200;
                    tv_hospitalinformation_introduction.setLayoutParams(layoutParams);
                    iv_hostitalinformation_loadmore.setImageResource(R.mipmap.ic_yiyuanzhuye_gengduo);
                    flag = false;
                }
                break;

        }

    }


    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("医院信息");
        mCollectionBeen = new ArrayList<>();
        //获取传输的值
        Intent intent = getIntent();
        // The extra is a Bundle under the key hospitalBean that holds the Serializable bean under
        // the same key. The launcher must supply both, or getBundleExtra returns null and the next
        // line throws.
        Bundle bundle = intent.getBundleExtra("hospitalBean");
        hospitalDetail = (HospitalDetailBean) bundle.getSerializable("hospitalBean");
        showHospitalInfo();


    }
    /**
     * Needs hospitalDetail to be set, with non-null data, hospital and department objects. Only
     * one department name is shown, in feature_department1.
     */
    public final void showHospitalInfo() {
        tv_hospitalinformation_introduction.setText(hospitalDetail.getData().getHospital().getIntroduction());
        feature_department1.setText(hospitalDetail.getData().getHospitalDepartment().getDepartmentName());
        hospital_address.setText(hospitalDetail.getData().getHospital().getHospitalAddress());
        hospital_name.setText(hospitalDetail.getData().getHospital().getHospitalName());

    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {


    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }
}
