/*
 * Shows a fixed success title and a back button whose label comes from the intent's data extra.
 * onViewClicked posts a TextEventBusBean with EVALUATE_DOCTOR on the default EventBus and then
 * calls finishAll on AppManager.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.widget.Button;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.AppManager;
import unnamed.EventBus;

public class SuccessActivity extends BaseActivity {
    public TextView includeTitleTvCenter;
    public Button success_bt_back;

    @Override
    public int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        includeTitleTvCenter.setText("提交成功");
        String button = getIntent().getStringExtra("data");
        success_bt_back.setText(button);
    }

    public void onViewClicked() {
        EventBus.getDefault().post(new TextEventBusBean(TextEventBusBean.EVALUATE_DOCTOR));
        AppManager.getInstance().finishAll();
    }
}
