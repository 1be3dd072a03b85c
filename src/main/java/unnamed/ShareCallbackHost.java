package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Sends a web page to WeChat through AppConfig.wxApi, to moments or to one friend. Without the
 * WeChat app (or when WeChat refuses the request) the user is told so.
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
        }
        return sent;
    }

    /** TODO: hand on to the Weibo share stand-in once it is in the build; until then the user is told. */
    public boolean shareToWeibo(String title, String description, String url, Bitmap image) {
        ToastUtil.show("请先安装微博");
        return false;
    }
}
