/*
 * Handles the reply for the doctor's hospital on the error-report screen. On status 200 the body
 * is parsed into a HospitalDetailBean, which is stored on the activity, and the hospital's
 * latitude and longitude go to the static updateMapLocation. Any other code changes nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** The doctor's hospital for the error report: kept, and its place shown on the map. */
public class HospitalDetailCallback2 extends ResponseCallback {
    public final DoctorMsgErrorActivity activity;

    public HospitalDetailCallback2(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            // Kept on the activity, not only read here, so the activity's own code can reach it.
            activity.hospitalDetail = GsonProvider.get().fromJson(response.body(), HospitalDetailBean.class);
            HospitalRootBean.DataBean.HospitalListBean.HospitalBean hospital = activity.hospitalDetail.getData().getHospital();
            // Latitude is passed first, then longitude.
            DoctorMsgErrorActivity.updateMapLocation(activity, hospital.getLat(), hospital.getLng());
        }
    }
}
