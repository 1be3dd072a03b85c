/*
 * Handles the WeChat login callback and turns its authorization code into an app login. onCreate
 * registers the WeChat API and passes the launch intent to the SDK, which calls onReq or onResp on
 * this activity. A successful response's code is posted to the backend, and WxLoginCallback
 * handles the reply. Any other result closes the activity. The static helpers and the two GET
 * methods continue the chain by logging in with an openId or fetching user info, each reply going
 * to its own callback constructed with this activity.
 */
package com.miriza.zsu1.palmardoctor.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLayoutActivity;

import unnamed.ApiUrls;
import unnamed.WxLoginCallback;
import unnamed.OpenIdLoginCallback;
import unnamed.UserInfoCallback2;
import unnamed.HttpClient;
import unnamed.PostRequest;
import unnamed.GetRequest;

public class WXEntryActivity extends AutoLayoutActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    /**
     * These static wrappers let any code holding the activity start the next request without
     * calling the instance methods directly.
     */
    public static void startOpenIdLogin(WXEntryActivity activity, String openId) {
        activity.loginWithOpenId(openId);
    }

    public static void startUserInfoRequest(WXEntryActivity activity, String openid) {
        activity.requestUserInfo(openid);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",true);
        api.registerApp("YOUR_WX_APP_ID");

        try {
            // A false result means the intent was not one the SDK could process, so no response
            // will arrive and the activity closes.
            boolean handleIntent=api.handleIntent(getIntent(), this);
            if (!handleIntent) {
                //参数不合法，未被SDK处理，退出
                Log.i("TAGSD", "参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest intent, not the one that first
        // launched the activity.
        setIntent(intent);
        api.handleIntent(intent,this);
        // The activity closes right after handing the intent to the SDK, whatever the outcome.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK goes on to the token exchange; denied, cancelled and every other code just
        // close the activity.
        switch(baseResp.errCode){
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // A successful response is taken to be an authorization response, and its one-time
                // code is what the backend exchanges.
                String code = ((SendAuth.Resp)baseResp).code;
                requestAccessToken(code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /** The backend exchanges the code with WeChat and holds the app secret, so none is sent from here. */
    public final void requestAccessToken(String code) {
        // The path mirrors WeChat's token endpoint but is posted to the app's own base URL.
        PostRequest req = HttpClient.post(ApiUrls.baseUrl + "/sns/oauth2/access_token").tag(this)
                .params("appid","YOUR_WX_APP_ID")
                .params("code",code)
                .params("grant_type","authorization_code");
        req.execute(new WxLoginCallback(this));
    }

    public final void requestUserInfo(final String openid) {
        GetRequest req = HttpClient.get(ApiUrls.USER_INFO_URL).tag(this)
                .headers("Authorization",openid);
        req.execute(new UserInfoCallback2(this,this));
    }

    public final void loginWithOpenId(String openId){
        Logger.d(openId);
        // The openId is sent as the "wxOpenId" query parameter, and it is also passed to
        // OpenIdLoginCallback.
        GetRequest req = HttpClient.get(ApiUrls.WX_OPENID_LOGIN_URL).params("wxOpenId",openId)
                .tag(this);
        req.execute(new OpenIdLoginCallback(this,this,openId));
    }
}
