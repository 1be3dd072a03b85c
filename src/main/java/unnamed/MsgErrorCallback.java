/*
 * Picks the next screen from the reply listing the user's pending reports: the success page if one
 * of them is about this doctor, otherwise the report form carrying the doctor bean.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

/**
 * The user's error reports that are still being checked: one about this doctor opens its
 * progress (the success page), otherwise the report form opens with the doctor.
 */
public class MsgErrorCallback extends ResponseCallback {
    public final DoctorDetailsActivity activity;

    public MsgErrorCallback(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        // A non-200 reply shows its body as a toast and opens nothing.
        if (response.code() != 200) {
            ToastUtil.showToast(response.body());
            return;
        }
        // The body must be a JSON object with a "data" array; each entry may carry a "doctor"
        // object whose "id" is compared as a string.
        for (JsonElement report : new JsonParser().parse(response.body()).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject doctor = report.getAsJsonObject().getAsJsonObject("doctor");
            // Reports without a doctor object are skipped; the first match opens the success page
            // with type "1" and ends the method.
            if (doctor != null && activity.doctorid.equals(doctor.get("id").getAsString())) {
                activity.startActivityWithExtra(SubmitSuccesActivity.class, "type", "1");
                return;
            }
        }
        // Reached only when no report matched, including when the data array is empty.
        Intent intent = new Intent(activity, DoctorMsgErrorActivity.class);
        intent.putExtra("doctor", activity.doctorBean);
        activity.startActivity(intent);
    }
}
