/*
 * Handles a doctor-record response in one of two modes, fixed by the constructor used. The
 * text-view constructors fill a score label and a comment-count label. The detail-page constructor
 * stores the record on the DoctorDetailsActivity, rebuilds that page and saves a footprint row to
 * the local database. Non-200 replies show the body as a toast.
 */
package unnamed;

import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.App.app;
import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.CheckMoreCommentActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;

/**
 * Handles response data for doctor info.
 */
public class DoctorInfoCallback extends ResponseCallback {

    public final TextView tv_score;
    public final TextView tv_commentCount;

    public DoctorInfoCallback(EvaluateDoctorListActivity activity) {
        this(activity.tv_score, activity.tv_commentCount);
    }

    public DoctorInfoCallback(CheckMoreCommentActivity activity) {
        this(activity.tv_score, activity.tv_commentCount);
    }

    /**
     * Leaves details null, which selects the label-filling path in onResponse.
     */
    public DoctorInfoCallback(TextView tv_score, TextView tv_commentCount) {
        this.tv_score = tv_score;
        this.tv_commentCount = tv_commentCount;
        this.details = null;
    }

    /** The doctor page: fills it from the doctor's record and keeps the visit in the footprint. */
    public final DoctorDetailsActivity details;

    /**
     * Leaves both labels null; onResponse takes the detail path and returns before they would be
     * used.
     */
    public DoctorInfoCallback(DoctorDetailsActivity details, android.app.Activity host) {
        this.tv_score = null;
        this.tv_commentCount = null;
        this.details = details;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() == 200) {
            DoctorBean bean = GsonHolder.get().fromJson(response.body(), DoctorBean.class);
            if (details != null) {
                showDetails(bean);
                return;
            }

            // The raw score is divided by ten as a float, so 45 shows as 4.5 followed by the '分'
            // suffix.
            tv_score.setText(bean.getData().getDoctor().getMyScore() / 10f + "分");
            tv_commentCount.setText(bean.getData().getDoctor().getCommentCount() + "人评价");

        } else {
            ToastUtil.showToast(response.body());
        }
    }

    private void showDetails(DoctorBean bean) {
        details.doctorBean = bean;
        DoctorDetailsActivity.callInitPage(details);
        DoctorBean.DoctordetailBean doctor = bean.getData().getDoctor();
        ZujiDoctorBean visit = new ZujiDoctorBean();
        visit.setDoctorId(doctor.getId());
        visit.setDoctorName(doctor.getDoctorName());
        visit.setImageUrl(doctor.getHeadImgUrl());
        visit.setLevel(doctor.getDoctorGrade());
        visit.setAdress(bean.getData().getHospitalName());
        // Uses the first department name, or an empty string when that list is null or empty.
        visit.setKeShi(bean.getData().getHospitalDepartment() != null && bean.getData().getHospitalDepartment().size() > 0
                ? bean.getData().getHospitalDepartment().get(0) : "");
        visit.setScore(doctor.getCommentScore());
        visit.setAddTime(DateUtils.getCurrentTime());
        // Reached once per successful detail response, after the page has been rebuilt, so a
        // footprint is written only for records that were shown.
        app.getDaoSession().getZujiDoctorBeanDao().insert(visit);
    }
}
