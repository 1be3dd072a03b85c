package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.miriza.zsu1.palmardoctor.wbapi.WBEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Sends a web page to WeChat through AppConfig.wxApi, to moments or to one friend, and reports a
 * sent share to the server. Without the WeChat app (or when WeChat refuses the request) the user
 * is told so. Weibo shares go through WBEntryActivity.
 */
public class ShareCallbackHost {
    public final Activity activity;

    public ShareCallbackHost(Activity activity) {
        this.activity = activity;
    }

    public boolean share(String title, String description, String url, boolean timeline, Bitmap image) {
        if (AppConfig.wxApi == null || !AppConfig.wxApi.isWXAppInstalled()) {
            ToastUtil.show("请先安装微信");
            return false;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        if (image != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(image, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean sent = AppConfig.wxApi.sendReq(req);
        if (!sent) {
            ToastUtil.show("分享失败");
        } else {
            HttpClient.post(ApiUrls.SHARE_SUCCESS_URL).tag(activity).headers("Authorization", AppConfig.token)
                    .params("userId", AppConfig.userInfo != null ? AppConfig.userInfo.getData().getId() : "")
                    .execute(new ShareResponseCallback(this));
        }
        return sent;
    }

    /** Hands the page to WBEntryActivity, which shares it through the Weibo SDK and reports a done share. */
    public boolean shareToWeibo(String title, String description, String url, Bitmap image) {
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putString("title", title);
        data.putString("context", description);
        activity.startActivity(new Intent(activity, WBEntryActivity.class).putExtra("data", data));
        return true;
    }
}
