/*
 * Shows the app name with its version and a service line row; tapping the row asks for CALL_PHONE
 * through PermissionHelper, and CallPermissionListener handles the answer.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.CallPermissionListener;
import unnamed.PermissionHelper;
import unnamed.ScreenUtil;

/**
 * About the app: its name and version, and the service line, which is called once the phone
 * permission is granted.
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("关于我们");
        ((TextView) findViewById(R.id.aboutus_tv_version)).setText(getString(R.string.app_name) + " v" + ScreenUtil.getVersionCode(this));
        findViewById(R.id.aboutus_ll_phone).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the phone row registers this listener, so every click here is that row and no view
        // id check is needed.
        PermissionHelper.request(this, new CallPermissionListener(this), Manifest.permission.CALL_PHONE);
    }
}
