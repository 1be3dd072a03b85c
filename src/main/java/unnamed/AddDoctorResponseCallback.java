package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.UI.Activity.AddDoctorActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public class AddDoctorResponseCallback extends ActivityResponseCallback {
    public final AddDoctorActivity activity;

    public AddDoctorResponseCallback(AddDoctorActivity activity, Activity activityContext) {
        super(activityContext);
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        // Every reply dismisses the dialog; only a 200 reply adds an image. Any other status shows
        // the raw body as a toast.
        if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
            activity.loadingDialog.dismiss();
            try {
                JSONObject json = new JSONObject(response.getBody());
                // A missing "data" field throws JSONException, which is only printed, so no image
                // is added.
                String zheng = json.getString("data");
                activity.addImageView.addImage(zheng);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            activity.loadingDialog.dismiss();
            ToastHolder.showToast(response.getBody());
        }
    }

    /** Closes the loading dialog when the upload ends, also after a failed connection (no response). */
    @Override
    public void onFinish() {
        activity.loadingDialog.dismiss();
    }
}
