/*
 * Response callback that holds the phone-binding activity it was created for; its success handler
 * has an empty body.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.BindingTelephoneNumActivity;

public class BindingPhoneCallback extends ResponseCallback {
    public final BindingTelephoneNumActivity activity;

    public BindingPhoneCallback(BindingTelephoneNumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
    }
}
