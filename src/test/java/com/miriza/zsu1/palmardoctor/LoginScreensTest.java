/*
 * Exercises sign-in flows against the test server: phone login with its input checks and resend
 * countdown, WeChat login by feeding the auth answer straight to WXEntryActivity, phone binding
 * for a new WeChat account, and invitation codes. Each test starts logged out, and tap settles
 * both before and after a click. The server's accounts object shows what each step did: codes
 * holds the code issued for each phone, and tokens holds the account behind each token, so
 * assertions read results from there as well as from the screens.
 */
package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.InputCodeActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.View.VerifyCodeView;
import com.miriza.zsu1.palmardoctor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import server.StandInServer;
import unnamed.AppConfig;
import unnamed.ShareDialog;

/** Login by phone code and by WeChat, binding a phone, and invitation codes. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends StandInTest {

    @Before
    public void loggedOut() {
        // Runs before each test, so no login carries over from an earlier one.
        AppConfig.setLoginState(false, null);
    }

    static void tap(View view) {
        settle();
        view.performClick();
        settle();
    }

    /** The login screen with a phone number typed and the send-code button tapped. */
    static LoadingActivity askCode(String phone) {
        // Only the send-code tap happens here; any code issued is left in server.accounts.codes
        // for the caller.
        LoadingActivity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        screen.et_phonenum.setText(phone);
        tap(screen.tv_daoyanzhengma);
        return screen;
    }

    /** Logs in through the login screen, as a user does; the user's info is then loaded. */
    static LoadingActivity signIn(StandInServer server, String phone) {
        LoadingActivity screen = askCode(phone);
        // The entry step needs the code the server issued for this phone, so askCode must have run
        // first.
        screen.et_yanzhengma.setText(server.accounts.codes.get(phone));
        tap(screen.findViewById(R.id.entrypage_bt_entry));
        return screen;
    }

    private WXEntryActivity answerWeChat(String code) {
        WXEntryActivity screen = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // An ERR_OK SendAuth answer with the given code, passed to onResp as the WeChat SDK would
        // pass it, then settled so the server exchange completes.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = code;
        screen.onResp(answer);
        settle();
        return screen;
    }

    @Test
    public void phoneLoginStoresTokenAndLoadsUser() {
        // A 5-digit number is refused on the screen: no code reaches the server, and the dialog
        // asks for 11 digits.
        LoadingActivity refused = askCode("12345");
        assertTrue(server.accounts.codes.isEmpty());
        assertEquals("请输入11位手机号码", refused.loadingDialog.text.getText().toString());

        LoadingActivity screen = askCode("13800000001");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.tv_daojishi.getVisibility());
        assertEquals(View.GONE, screen.tv_daoyanzhengma.getVisibility());
        // After 30 s of clock the resend label shows 29 or 30 seconds left, depending on where the
        // tick falls; after 61 s in all the countdown is gone and the send button's text is back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(screen.tv_daojishi.getText().toString().matches("重新发送\\((29|30)\\)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.GONE, screen.tv_daojishi.getVisibility());
        assertEquals("获取验证码", screen.tv_daoyanzhengma.getText().toString());
        screen.et_yanzhengma.setText(server.accounts.codes.get("13800000001"));
        tap(screen.findViewById(R.id.entrypage_bt_entry));

        // The token is read from the user preferences file and must match both AppConfig.token and
        // a server account whose phone is the one used.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .getString("token", null);
        JsonObject user = server.accounts.tokens.get(token);
        assertEquals("13800000001", user.get("phone").getAsString());
        assertEquals(token, AppConfig.token);
        assertEquals(user.get("id").getAsString(), AppConfig.userInfo.getData().getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginScreenChecksItsInputAndShowsRefusals() {
        // An eleven-digit number that the format check still rejects, so no code is issued.
        assertEquals("请输入正确的手机号码", askCode("12800000001").loadingDialog.text.getText().toString());
        assertTrue(server.accounts.codes.isEmpty());

        LoadingActivity screen = askCode("13800000001");
        String code = server.accounts.codes.get("13800000001");
        // A 5-digit code is refused before any request is sent.
        screen.et_yanzhengma.setText("12345");
        tap(screen.findViewById(R.id.entrypage_bt_entry));
        assertEquals("请输入正确的验证码", screen.loadingDialog.text.getText().toString());

        screen.et_yanzhengma.setText(code);
        // With the agreement box unchecked, a toast blocks the login and the server issues no
        // token.
        screen.cb_isagree.setChecked(false);
        tap(screen.findViewById(R.id.entrypage_bt_entry));
        assertEquals("请选择已阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.accounts.tokens.isEmpty());

        screen.cb_isagree.setChecked(true);
        // A six-digit code sure to differ from the real one: 111111 if the real one is 000000,
        // else 000000; the server refuses it and the app stays logged out.
        screen.et_yanzhengma.setText(code.equals("000000") ? "111111" : "000000");
        tap(screen.findViewById(R.id.entrypage_bt_entry));
        assertEquals("验证码错误", screen.loadingDialog.text.getText().toString());
        assertFalse(AppConfig.isLoggedIn());

        // WeChat is not installed here, so the WeChat entry only shows a toast.
        tap(screen.findViewById(R.id.entrypage_bt_wx_entry));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        tap(screen.findViewById(R.id.entrypage_tv_yonghuxieyi));
        // The agreement link opens WebViewActivity with the agreement title.
        Intent agreement = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户服务协议", agreement.getStringExtra("title"));
    }

    @Test
    public void weChatAnswerLogsInAndNewUserBindsPhone() {
        LoadingActivity login = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The token-exchange route is wrapped to record the query parameters the app sends, and
        // then the call is handed to the original route.
        StandInServer.Route exchange = server.routes.get("/sns/oauth2/access_token");
        Map<String, String> sent = new HashMap<>();
        server.route("/sns/oauth2/access_token", call -> {
            sent.putAll(call.params);
            return exchange.handle(call);
        });
        WXEntryActivity first = answerWeChat("c1");
        assertEquals("c1", sent.get("code"));
        assertFalse("the app secret stays with the backend", sent.containsKey("secret"));
        String token = AppConfig.token;
        // The server keys the WeChat account by an open id built from the code (c1 gives wx-c1),
        // and the login screen that was still open finishes.
        assertEquals("wx-c1", server.accounts.tokens.get(token).get("wxOpenId").getAsString());
        assertTrue(login.isFinishing());
        Intent next = shadowOf(first).getNextStartedActivity();
        // A new WeChat account has no phone, so the next screen is the phone binding.
        assertEquals(BindingTelephoneNumActivity.class.getName(), next.getComponent().getClassName());

        BindingTelephoneNumActivity bind = Robolectric.buildActivity(BindingTelephoneNumActivity.class, next).setup().get();
        bind.et_phonenum.setText("13900000009");
        tap(bind.findViewById(R.id.binding_tv_get_code));
        bind.et_code.setText(server.accounts.codes.get("13900000009"));
        tap(bind.findViewById(R.id.binding_bt_entry));
        assertEquals("13900000009", server.accounts.tokens.get(token).get("phone").getAsString());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());

        // The same code again logs in to the same account with a fresh token; the account now has
        // a phone, so no binding screen starts.
        WXEntryActivity known = answerWeChat("c1");
        assertNotEquals(token, AppConfig.token);
        assertEquals("13900000009", server.accounts.tokens.get(AppConfig.token).get("phone").getAsString());
        assertNull(shadowOf(known).getNextStartedActivity());
    }

    @Test
    public void weChatDenialAndBindingRefusals() {
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // A denied answer creates no account token.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(denied);
        settle();
        assertTrue(server.accounts.tokens.isEmpty());

        // 13800000001 first gets an account by phone, so binding it to the new WeChat account is
        // refused.
        signIn(server, "13800000001");
        answerWeChat("c2");
        BindingTelephoneNumActivity bind = Robolectric.buildActivity(BindingTelephoneNumActivity.class).setup().get();
        // A 7-digit number is refused by the binding screen without asking the server for a code.
        bind.et_phonenum.setText("1380000");
        tap(bind.findViewById(R.id.binding_tv_get_code));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.accounts.codes.isEmpty());

        bind.et_phonenum.setText("13800000001");
        tap(bind.findViewById(R.id.binding_tv_get_code));
        bind.et_code.setText(server.accounts.codes.get("13800000001"));
        tap(bind.findViewById(R.id.binding_bt_entry));
        assertEquals("该手机号已被绑定", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void invitationCodeIsRedeemedAndOwnCodeShared() throws Exception {
        // The friend logs in first; signIn then makes the second account, me, the current user.
        login("13800000001");
        JsonObject friend = server.accounts.tokens.get(AppConfig.token);
        signIn(server, "13800000002");
        JsonObject me = server.accounts.tokens.get(AppConfig.token);

        ShareInvitationCodeActivity share = Robolectric.buildActivity(ShareInvitationCodeActivity.class).setup().get();
        settle();
        assertEquals(me.get("inviteCode").getAsString(), share.tv_code.getText().toString());
        tap(share.findViewById(R.id.share_invitation_bt_entry));
        // The share dialog's URL ends with the current user's own invite code as its code
        // parameter.
        assertTrue(((ShareDialog) ShadowDialog.getLatestDialog()).url.endsWith("&code=" + me.get("inviteCode").getAsString()));
        tap(share.tv_right);
        Intent next = shadowOf(share).getNextStartedActivity();
        assertEquals(InputCodeActivity.class.getName(), next.getComponent().getClassName());

        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, next).setup().get();
        // The entry button is not clickable until the code view holds a full code.
        assertFalse(input.bt_entry.isClickable());
        VerifyCodeView.getEditText(input.verifyCodeView).setText(friend.get("inviteCode").getAsString());
        assertTrue(input.bt_entry.isClickable());
        tap(input.bt_entry);
        // Redeeming links me to the friend through invitedBy and leaves the friend with 200 coins.
        assertEquals(friend.get("id").getAsString(), me.get("invitedBy").getAsString());
        assertEquals(200, friend.get("coin").getAsInt());
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(input.isFinishing());
    }

    @Test
    public void secondRedeemIsRefusedAndSkipCloses() throws Exception {
        login("13800000001");
        // The first account's invite code, which the second account then redeems twice.
        String code = server.accounts.tokens.get(AppConfig.token).get("inviteCode").getAsString();
        login("13800000002");
        // Both rounds use a new InputCodeActivity; the second redeem is refused as already done.
        for (int i = 0; i < 2; i++) {
            InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class).setup().get();
            VerifyCodeView.getEditText(input.verifyCodeView).setText(code);
            tap(input.bt_entry);
        }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("已兑换过邀请码"));
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class).setup().get();
        // Dropping the first character leaves too short a code, so the button stays unclickable;
        // the title's right button closes the screen.
        VerifyCodeView.getEditText(input.verifyCodeView).setText(code.substring(1));
        assertFalse(input.bt_entry.isClickable());
        tap(input.findViewById(R.id.include_title_tv_right));
        assertTrue(input.isFinishing());
    }
}
