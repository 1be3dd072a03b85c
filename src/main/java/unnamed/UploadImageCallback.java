package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a picture upload of the evaluate-doctor screen: the dialog closes, and on 200 the
 * uploaded address (the reply's data) joins the picture grid; other codes show the body.
 */
public class UploadImageCallback extends ActivityResponseCallback {
    public final EvaluateDoctorActivity screen;

    public UploadImageCallback(EvaluateDoctorActivity screen, Activity activity) {
        super(activity);
        this.screen = screen;
    }

    @Override
    public void onResponse(Response<String> response) {
        screen.loadingDialog.dismiss();
        if (response.code() == 200) {
            try {
                screen.addImageView.addImage(new JSONObject(response.body()).getString("data"));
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
        screen.loadingDialog.dismiss();
    }
}
