/*
 * Shares a web page to Weibo and reports a successful share to the backend. The launching intent's
 * "data" bundle supplies the URL, title and description. onCreate sets up the share handler and
 * sends the message at once. The Weibo result comes back through onActivityResult, and the handler
 * routes it to one of the three onWbShare callbacks. Every outcome closes the activity, and
 * success also sends the user id to the server. A countdown timer is started on each resume and
 * cancelled on each pause.
 */
package com.miriza.zsu1.palmardoctor.wbapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;

import com.miriza.zsu1.palmardoctor.Bean.UserBean;
import com.miriza.zsu1.palmardoctor.R;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.ShareCountDownTimer;
import unnamed.WeiboShareCallback;
import unnamed.HttpClient;
import unnamed.GetRequest;

public class WBEntryActivity extends Activity implements WbShareCallback {

    public WbShareHandler shareHandler=null;
    public CountDownTimer timer;

    /**
     * Each call gets a new GUID as the identifier, so sharing the same URL twice still gives
     * distinct objects. The thumbnail is decoded from the app icon on every call.
     */
    public final WebpageObject createWebpageObject(String url, String title, String content) {
        WebpageObject webpage = new WebpageObject();
        webpage.identify = Utility.generateGUID();
        webpage.title = title;
        webpage.description = content;
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        webpage.setThumbImage(myBitmap);
        webpage.actionUrl = url;
        webpage.defaultText = "";
        return webpage;
    }
    public final void shareWebpage(String url, String title, String content){
        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();
        weiboMultiMessage.mediaObject = createWebpageObject(url,title,content);
        shareHandler.shareMessage(weiboMultiMessage, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // doResultIntent reads the share result from the returned intent and calls one of the
        // onWbShare methods on this activity.
        shareHandler.doResultIntent(data, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must be created and registered before shareWebpage runs, because
        // shareWebpage dereferences it.
        shareHandler = new WbShareHandler(this);
        shareHandler.registerApp();
        // The launching intent must carry a bundle under "data"; its "context" string becomes the
        // page description.
        Bundle bundle = getIntent().getBundleExtra("data");
        shareWebpage(bundle.getString("url"),bundle.getString("title"),bundle.getString("context"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // timer is assigned in onResume, which always runs before onPause, so it is set here.
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new timer is created on every resume, with a 1000 ms total and 1000 ms ticks, and it
        // replaces the reference to the one cancelled in onPause.
        timer = new ShareCountDownTimer(this,1000,1000).start();
    }

    @Override
    public void onWbShareCancel() {finish();}
    @Override
    public void onWbShareFail() {finish();}
    @Override
    public void onWbShareSuccess() {
        // finish() only schedules the close, so the report below is still sent.
        finish();
        reportUserId();
    }
    public final void reportUserId(){
        GetRequest req = HttpClient.get(ApiUrls.SHARE_SUCCESS_URL).tag(this).headers("Authorization",AppConfig.token);
        UserBean user = AppConfig.userInfo;
        // Without stored user info, userId is sent as an empty string; the stored token goes in
        // the Authorization header.
        req.params("userId",user!=null?user.getData().getId():"")
           .execute(new WeiboShareCallback(this));
    }
}
