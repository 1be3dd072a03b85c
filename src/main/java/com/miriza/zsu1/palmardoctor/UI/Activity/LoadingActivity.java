/*
 * Runs the login screen, which accepts a phone number with a six-digit SMS code or a WeChat
 * authorization. The binding class fills the public view fields, and initViews then attaches the
 * listeners. onClick branches on the clicked view's id. Phone login sends a GET with the number
 * and code, and LoginCallback takes the reply. The static helpers callFetchUserInfo and getToken
 * let outside callbacks reach the private fetchUserInfo and token. fetchUserInfo reads
 * AppConfig.token, so that value has to be set first.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.BaseRequest;
import unnamed.GetRequest;
import unnamed.HttpClient;
import unnamed.KeyboardUtil;
import unnamed.LoadingDialog;
import unnamed.LoginCallback;
import unnamed.LoginChecker;
import unnamed.PhoneTextWatcher;
import unnamed.SendCodeCallback;
import unnamed.ToastHolder;
import unnamed.UiThreadCountdownRunnable;
import unnamed.UriUtil;
import unnamed.UserInfoCallback;

/**
 **  Description: 登录页面（手机验证码登录 + 微信授权登录）
 * _____________________________________________
 **/

public class LoadingActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, TextWatcher {

    /** 倒计时显示控件 */
    public TextView tv_daojishi;

    /** 点击获取验证码按钮 */
    public TextView tv_daoyanzhengma;

    /** 验证码输入框 */
    public EditText et_yanzhengma;

    /** 手机号输入框 */
    public EditText et_phonenum;

    /** 是否同意复选框 */
    public CheckBox cb_isagree;

    /** 用户协议复选框状态监听 */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the last checkbox state, so the login branch reads this flag and does not query
        // the checkbox.
        agreeChecked = isChecked;
    }

    /** 复选框选中状态（默认选中） */
    private Boolean agreeChecked = true;

    /** 提示对话框 */
    public LoadingDialog loadingDialog;

    /**
     * Snapshot of AppConfig.token taken inside fetchUserInfo. It stays null until that method has
     * run once.
     */
    private String token;

    /** 供外部回调获取用户信息 */
    public static void callFetchUserInfo(LoadingActivity activity) {
        // Static bridge, because fetchUserInfo is private.
        activity.fetchUserInfo();
    }

    /** 供外部回调读取 token */
    public static String getToken(LoadingActivity activity) {
        // Returns null if fetchUserInfo has not run yet.
        return activity.token;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wode_loading;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // These three calls need cb_isagree, et_yanzhengma and et_phonenum already assigned by the
        // binding class, or they throw NullPointerException.
        cb_isagree.setOnCheckedChangeListener(this);
        // The activity itself watches only the code field; the phone field gets its own watcher on
        // the next line.
        et_yanzhengma.addTextChangedListener(this);
        et_phonenum.addTextChangedListener(new PhoneTextWatcher(LoadingActivity.this));
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Fires for the code field only. Any edit that leaves exactly six characters, the length
        // the login branch demands, hides the keyboard.
        if(editable.length() == 6){
            KeyboardUtil.hideKeyboard(et_phonenum, LoadingActivity.this);
        }
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2){}
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2){}

    /**
     * Dispatches on the clicked view's id. Ids not listed fall through to default and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.entrypage_iv_finish:
                ActivityStack.getInstance().finishAll();
                break;
            case R.id.entrypage_tv_yanzhengma:
                KeyboardUtil.hideKeyboard(et_phonenum, LoadingActivity.this);
                // A valid trimmed number only starts the countdown here; this branch shows no
                // message.
                if (UriUtil.isPhoneNumber(et_phonenum.getText().toString().trim())) {
                    startCountdown();
                } else {
                    // The untrimmed length picks the message. For example, "1380013" (7
                    // characters) gets the 11-digit prompt. Text of 11 or more characters that
                    // fails the check gets the "correct number" prompt.
                    if(et_phonenum.getText().toString().length() < 11){
                        // Each prompt builds a new dialog and overwrites the field, so only the
                        // latest dialog stays referenced.
                        loadingDialog = new LoadingDialog(LoadingActivity.this, "");
                        loadingDialog.showMessage("请输入11位手机号码");
                    }else {
                        loadingDialog = new LoadingDialog(LoadingActivity.this, "");
                        loadingDialog.showMessage("请输入正确的手机号码");
                    }
                }
                break;
            case R.id.entrypage_bt_entry:
                // Both checks must pass before the agreement flag is looked at. The phone check
                // uses isValidPhone on the untrimmed text, and the code must be exactly 6
                // characters.
                if(UriUtil.isValidPhone(et_phonenum.getText().toString())
                        && (et_yanzhengma.getText().length() == 6)){
                    if(!agreeChecked){
                        ToastHolder.showToast("请选择已阅读并同意用户协议");
                    } else {
                        loginByPhone(et_phonenum.getText().toString().trim(), et_yanzhengma.getText().toString().trim());
                    }
                }else{
                    // The short-number prompt wins first, then the code-length prompt. With 11 or
                    // more phone characters, a 6-character code and a failed phone check, neither
                    // prompt shows.
                    if(et_phonenum.getText().toString().length() < 11){
                        loadingDialog = new LoadingDialog(LoadingActivity.this, "");
                        loadingDialog.showMessage("请输入11位手机号码");
                    }else if(et_yanzhengma.getText().length() != 6){
                        loadingDialog = new LoadingDialog(LoadingActivity.this, "");
                        loadingDialog.showMessage("请输入正确的验证码");
                    }
                }
                // Runs after every login click, whatever the outcome.
                KeyboardUtil.hideKeyboard(et_phonenum, LoadingActivity.this);
                break;
            case R.id.entrypage_bt_wx_entry:
                loginWithWeChat();
                break;
            case R.id.entrypage_tv_yonghuxieyi:
                // The agreement page opens only while LoginChecker reports no login.
                if(!LoginChecker.isLoggedIn()){
                    startActivityWithExtras(WebViewActivity.class,
                            "title", "用户服务协议",
                            "url", ApiUrls.baseUrl + "/protocolInfo.html");
                }
                break;
            default:break;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Hands the countdown runnable, which holds this activity, to the UI thread.
        this.runOnUiThread(new UiThreadCountdownRunnable(LoadingActivity.this));
    }

    /**
     * 手机验证码登录
     */
    public void loginByPhone(String phone, String verificationCode) {
        // Phone and code go as query parameters. tag(this) links the request to this activity.
        GetRequest request = HttpClient.get(ApiUrls.loginUrl)
                .addParam("phone", phone)
                .addParam("verificationCode", verificationCode);
        request.tag(this).execute(new LoginCallback(LoadingActivity.this));
    }

    /**
     * 发送验证码接口
     */
    public void sendVerificationCode(String phone, String type) {
        BaseRequest request = HttpClient.post(ApiUrls.sendCodeUrl);
        request.addParam("phone", phone);
        request.tag(this).execute(new SendCodeCallback(LoadingActivity.this));
    }

    /**
     * 获取用户信息
     */
    private void fetchUserInfo(){
        GetRequest request = HttpClient.get(ApiUrls.userInfoUrl);
        // Copied before the request is built, so getToken returns the same value that is sent in
        // the header.
        token = AppConfig.token;
        // AppConfig.token must be set before this call, because it is sent as the
        // Authorization header.
        request.tag(this)
                .addHeader("Authorization", AppConfig.token)
                .execute(new UserInfoCallback(LoadingActivity.this));
    }

    /**
     * 微信授权 -> 登录
     */
    public void loginWithWeChat() {
        IWXAPI api = AppConfig.wxApi;
        // Needs both a non-null API object and an installed WeChat app; otherwise only a toast is
        // shown.
        if (api != null && api.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // A fresh state value goes with each request. sendReq returns no result to this
            // method.
            req.state = UriUtil.generateState();
            AppConfig.wxApi.sendReq(req);
        } else {
            ToastHolder.showToast("请先安装微信");
        }
    }
}
