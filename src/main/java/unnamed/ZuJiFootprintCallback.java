package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ZuJiActivity;

/**
 * Puts a fresh first page of footprints of one content type (2 doctors, 3 hospitals) in place of
 * what the matching tab shows, read as the tab's own page callback reads it. Replies other than
 * 200 change nothing.
 */
public class ZuJiFootprintCallback extends ResponseCallback {
    public final ZuJiActivity activity;
    public final int type;

    public ZuJiFootprintCallback(ZuJiActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        if (type == 2) {
            activity.doctorFragment.page = 1;
            activity.doctorFragment.doctorList.clear();
            new DoctorPageCallback(activity.doctorFragment).onResponse(response);
        } else if (type == 3) {
            activity.hospitalFragment.page = 1;
            activity.hospitalFragment.hospitalFootprints.clear();
            new HospitalPageCallback(activity.hospitalFragment).onResponse(response);
        }
    }
}
