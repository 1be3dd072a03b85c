/*
 * Any code other than 200 shows the reply body as a toast. A 200 reply changes nothing on the
 * screen.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

/** The doctor's share was recorded; a refusal is shown. */
public class SubmitReportCallback extends ResponseCallback {
    public final DoctorDetailsActivity activity;

    public SubmitReportCallback(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() != 200) {
            ToastUtil.showToast(response.body());
        }
    }
}
