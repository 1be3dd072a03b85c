package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

/** Answer to sending a login code: a toast that it was sent, or the server's reason it wasn't. */
public class SendCodeCallback extends ResponseCallback {
    public final LoadingActivity activity;

    public SendCodeCallback(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse<String> result) {
        ToastHolder.showToast(result.getCode() == 200 ? "验证码已发送" : result.getMsg());
    }
}
