/*
 * Shows a success toast through ToastManager when the share request returns 200; any other status
 * code gives no feedback.
 */
package unnamed;

public class ShareResponseCallback extends ResponseCallback {
    public final ShareCallbackHost host;

    public ShareResponseCallback(ShareCallbackHost host) {
        this.host = host;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ToastManager.getInstance().show("分享成功");
        }
    }
}
