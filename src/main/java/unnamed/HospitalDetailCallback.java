/*
 * Handles the hospital detail response for one of two screens, chosen by whichever constructor
 * built it: the details activity or the error-report activity, with the other field left null. For
 * the report screen, a 200 response is parsed into its hospitalDetail, the form is filled and the
 * map is placed at the hospital's latitude and longitude. For the details screen, the parsed
 * record drives the banner, the recommended doctor list, the info views and the history records. A
 * null parse there shows a not-found toast and closes the activity. Any non-200 code shows the
 * response body as a toast.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.HospitalDetailBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

public class HospitalDetailCallback extends ResponseCallback {

    public final HospitalDetailsActivity activity;

    public HospitalDetailCallback(HospitalDetailsActivity activity) {
        this.activity = activity;
        this.reportActivity = null;
    }

    /** The hospital's error report: its form is filled from the record and its place shown. */
    public final HospitalMsgErrorActivity reportActivity;

    public HospitalDetailCallback(HospitalMsgErrorActivity reportActivity) {
        this.activity = null;
        this.reportActivity = reportActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        // reportActivity is checked first because activity is null when the report constructor was
        // used.
        if (response.code() == 200 && reportActivity != null) {
            reportActivity.hospitalDetail = GsonProvider.get().fromJson(response.body(), HospitalDetailBean.class);
            HospitalMsgErrorActivity.fillHospitalInfoOf(reportActivity);
            HospitalMsgErrorActivity.showLocationOf(reportActivity, reportActivity.hospitalDetail.getData().getHospital().getLat(),
                    reportActivity.hospitalDetail.getData().getHospital().getLng());
        } else if (response.code() == 200) {
            activity.hospitalDetail = GsonProvider.get().fromJson(response.body(), HospitalDetailBean.class);
            if (activity.hospitalDetail != null) {
                activity.showBanner(activity.hospitalDetail.getData().getHospital().getHospitalImgUrl());
                // With two or fewer doctors, all are listed and the see-all link is hidden. With
                // more, only the first two are listed and the link counts the rest; for example, 5
                // doctors gives link text for 3 remaining.
                if (activity.hospitalDetail.getData().getDepartmentDoctorList().size() <= 2) {
                    activity.doctorList.addAll(activity.hospitalDetail.getData().getDepartmentDoctorList());
                    activity.checkall_recommenddoctor.setVisibility(View.GONE);
                } else {
                    activity.doctorList.add(activity.hospitalDetail.getData().getDepartmentDoctorList().get(0));
                    activity.doctorList.add(activity.hospitalDetail.getData().getDepartmentDoctorList().get(1));
                    int remainingDocCount = activity.hospitalDetail.getData().getDepartmentDoctorList().size() - 2;
                    activity.checkall_recommenddoctor.setText("查看剩余" + remainingDocCount + "位医生");
                }
                activity.doctorAdapter.notifyDataSetChanged();
                activity.bindHospitalInfo();
                activity.recordHistory(activity.hospitalDetail);
                FootprintRecorder.saveHospitalHistory(activity.hospitalDetail);
            } else {
                ToastUtil.show("医院不存在");
                activity.finish();
            }
        } else {
            ToastUtil.show(response.body());
        }
    }
}
