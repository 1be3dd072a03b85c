/*
 * Shows a submit-success screen whose title bar depends on the intent's type extra. A type of "1"
 * gets a right-hand text button backed by ProgressConfirmListener, and any other value gets the
 * toggle variant with false.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.orhanobut.logger.Logger;

import unnamed.ProgressConfirmListener;

public class SubmitSuccesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.submitsucces_layout;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();

        String type = getIntent().getStringExtra("type");
        Logger.d(type);
        // The intent must carry a type extra, because equals is called on it directly.
        if(type.equals("1")) {
            initTitleBarWithRightText("提交成功", "核实进度", new ProgressConfirmListener(this));
        } else {
            initTitleBarWithRightToggle("提交成功", false);
        }
    }
}
