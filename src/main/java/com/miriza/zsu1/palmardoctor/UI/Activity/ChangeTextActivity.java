/*
 * A general single-field text editor. The caller supplies the title, the right-button label and a
 * callback code as extras. A non-blank trimmed entry is published on the EventBus under that code
 * before the screen closes, and blank input only shows a toast.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityCallback;
import unnamed.ActivityStack;
import unnamed.ToastHolder;
import unnamed.EventBus;

public class ChangeTextActivity extends BaseActivity implements ActivityCallback {
    public EditText et_qian_ming;

    @Override
    public void onRightClick() {
        if (!et_qian_ming.getText().toString().trim().equals("")){
            String content = et_qian_ming.getText().toString().trim();

            // The event code comes from the "callback" int extra, which defaults to 0 when the
            // caller sets none; receivers tell which field was edited by this code.
            EventBus.getDefault().post(new TextEventBusBean(getIntent().getIntExtra("callback",0),content));

            ActivityStack.getInstance().finishCurrent();
        }else {
            ToastHolder.showToast("内容不能为空");
        }
    }

    @Override
    public void initViews() {
        applyStatusBarColor();

            initTitleBarWithRightText(getIntent().getStringExtra("title"),getIntent().getStringExtra("rightbtn"),this);
        et_qian_ming.setHint("请输入"+getIntent().getStringExtra("title"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }
}
