/*
 * A phone field and a code field serving two buttons through onClick. Both need a valid phone
 * number first. The get-code button posts the number to sendCodeUrl and leaves the answer to
 * BindingPhoneCallback. The confirm button also needs a six-character code and posts number and
 * code with the user's token to bindPhoneUrl, passing the answer to onBound.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.view.View;
import android.widget.EditText;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.BaseResponse;
import unnamed.BindingPhoneCallback;
import unnamed.GsonProvider;
import unnamed.HttpClient;
import unnamed.Response;
import unnamed.ResponseCallback;
import unnamed.ToastHolder;
import unnamed.UriUtil;

/**
 * Binds a phone number to the account a WeChat login made: a code is sent to the number, and the
 * number with its code completes the login.
 */
public class BindingTelephoneNumActivity extends BaseActivity {
    public EditText et_phonenum;
    public EditText et_code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_telephone_num;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("绑定手机号");
    }

    public void onClick(View view) {
        String phone = et_phonenum.getText().toString().trim();
        // Checked before the switch, so neither button sends anything for a bad number.
        if (!UriUtil.isPhoneNumber(phone)) {
            ToastHolder.showToast("请输入正确的手机号码");
            return;
        }
        switch (view.getId()) {
            case R.id.binding_tv_get_code:
                // This request carries no Authorization header, unlike the bind request.
                HttpClient.post(ApiUrls.sendCodeUrl).tag(this)
                        .params("phone", phone)
                        .execute(new BindingPhoneCallback(this));
                break;
            case R.id.binding_bt_entry:
                // Only the length is checked: six characters of any kind pass, while five or seven
                // are rejected.
                if (et_code.getText().toString().trim().length() != 6) {
                    ToastHolder.showToast("请输入正确的验证码");
                    return;
                }
                HttpClient.post(ApiUrls.bindPhoneUrl).tag(this)
                        .headers("Authorization", AppConfig.token)
                        .params("phone", phone)
                        .params("verificationCode", et_code.getText().toString().trim())
                        .execute(new ResponseCallback() {
                            @Override
                            public void onResponse(Response<String> response) {
                                onBound(response);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /** The bind answer carries the user, now with the phone: kept, and the screen closes. */
    public void onBound(Response<String> response) {
        if (response.code() == 200) {
            // The whole body is mapped to UserBean and replaces the stored user info.
            AppConfig.userInfo = GsonProvider.get().fromJson(response.body(), UserBean.class);
            ToastHolder.showToast("绑定成功");
            finish();
        } else {
            // On failure the body is parsed as a standard response to show its message; if that
            // gives null, the fixed text 绑定失败 shows instead.
            BaseResponse<String> result = BaseResponse.parse(response.body());
            ToastHolder.showToast(result == null ? "绑定失败" : result.getMsg());
        }
    }
}
