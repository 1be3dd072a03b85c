/*
 * Reports the outcome of a share request through a toast: a fixed share-succeeded message when the
 * response code is 200, otherwise the message carried in the response.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.wbapi.WBEntryActivity;

public class WeiboShareCallback extends ResponseCallback{
    public final WBEntryActivity activity;

    public WeiboShareCallback(WBEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResponse<String> result) {
        if (result.getCode() == 200){
            ToastManager.getInstance().showToast("分享成功");
        }else ToastManager.getInstance().showToast(result.getMsg());
    }
}
