/*
 * Handles an image-upload response for EvaluateHospitalActivity. On HTTP 200 it reads the "data"
 * string from the JSON body and adds it as an image; otherwise it shows the raw body as a toast.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateHospitalCallback extends ActivityResponseCallback {

    public final EvaluateHospitalActivity activity;

    public EvaluateHospitalCallback(EvaluateHospitalActivity evaluateHospitalActivity
            , Activity activity) {
        super(activity);
        this.activity = evaluateHospitalActivity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // Hiding the dialog here as well as in onFinish closes it before the image is added.
            activity.loadingDialog.dismiss();
            try {
                JSONObject jsonObject2 = new JSONObject(response.body());
                // A body without a "data" key throws JSONException, which is only printed, so no
                // image is added.
                String data = jsonObject2.getString("data");
                activity.addImageView.addImage(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ToastHolder.showToast(response.body());
        }
    }

    /** Closes the loading dialog when the upload ends, also after a failed connection (no response). */
    @Override
    public void onFinish() {
        activity.loadingDialog.dismiss();
    }
}
