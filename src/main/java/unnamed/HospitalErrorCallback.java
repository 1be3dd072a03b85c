/*
 * On a 200 response, opens the submit-success screen with the extra "type" set to "2", then
 * finishes every activity on the stack. Any other status shows the response body as a toast.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

public class HospitalErrorCallback extends ResponseCallback {
    public final HospitalMsgErrorActivity activity;

    public HospitalErrorCallback(HospitalMsgErrorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            activity.startActivityWithExtra(SubmitSuccesActivity.class, "type", "2");

            ActivityStack.getInstance().finishAll();
        }else{
            ToastHolder.showToast(response.body());
        }
    }
}
