/*
 * A response callback that keeps a reference to the hospital details activity it was created for.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

public class HospitalDetailsCallback2 extends ResponseCallback {
    public final HospitalDetailsActivity activity;

    public HospitalDetailsCallback2(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {

    }
}
