/*
 * Activity with layout id 0 and an empty initViews.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

/**
 * 发布问诊评价页
 */

public class WriteDoctorCommentActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {

    }
}
