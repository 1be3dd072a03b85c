/*
 * Shows an invite-code card and builds a link for sharing it. initViews colours the status bar,
 * hands the title bar's back and right-hand views to listener objects, draws a shadowed card, and
 * sends two GET requests that carry the Authorization header; both callbacks get this activity.
 * OnClick builds the share URL from the base URL, the user's nickname and the inviteCode field.
 * Nothing in this class assigns inviteCode.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.graphics.Color;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.BackClickListener;
import unnamed.InviteInfoCallback;
import unnamed.ShadowDrawable;
import unnamed.ShareClickListener;
import unnamed.ShareDialog;
import unnamed.ShareInfoCallback;
import unnamed.HttpClient;

public class ShareInvitationCodeActivity extends BaseActivity implements ActivityCallback {

    /**
     * These four view fields are filled by ShareInvitationCodeActivity_ViewBinding, and its unbind
     * sets them back to null.
     */
    public TextView tv_right;
    public RelativeLayout rl_left;
    public TextView tv_code;
    public LinearLayout ll_card;
    /**
     * OnClick reads this as the code query parameter, but no line in this class assigns it.
     */
    public String inviteCode;

    @Override
    public void initViews() {
        applyStatusBarColor();

        rl_left.setOnClickListener(new BackClickListener(this));

        tv_right.setOnClickListener(new ShareClickListener(this));

        ShadowDrawable.applyTo(ll_card, Color.parseColor("#FFFFFF"), 30, Color.parseColor("#33AAAAAA"), 30, 0, 40);

        // Both requests are tagged with this activity and send AppConfig.token as the
        // Authorization header. Each callback gets this activity in both constructor arguments.
        loadShareInfo();
        loadInviteInfo();
    }

    public final void loadInviteInfo() {
        HttpClient.get(ApiUrls.inviteInfoUrl).tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new InviteInfoCallback(this, this));
    }

    public final void loadShareInfo() {
        HttpClient.get(ApiUrls.shareInfoUrl).tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new ShareInfoCallback(this, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_invitation_code;
    }

    /**
     * This is the ActivityCallback hook, and it opens InputCodeActivity through startActivity2.
     */
    @Override
    public void openInputCode() {
        startActivity2(InputCodeActivity.class);
    }

    //设置分享的内容
    public void OnClick() {

        // The view binding attaches an EntryClickListener, built with this activity, to the entry
        // button.
        ShareDialog dialog = new ShareDialog(this);
        // Nickname and inviteCode are URL-encoded into the query, e.g. baseUrl +
        // "/invitefriends.html?nickName=<name>&code=<code>".
        dialog.share(ApiUrls.baseUrl + "/invitefriends.html" +
                        "?nickName=" + Uri.encode(AppConfig.userInfo.getData().getNickName()) +
                        "&code=" + Uri.encode(inviteCode),
                "您的好友邀请你领星医币",
                "你的好友送你200星医币，并邀您一同打造全新的寻医体验", "5");
        dialog.show();
    }
}
