/*
 * Builds and starts the evaluation screen for one row of either choose-to-comment list. The
 * constructor that was used decides the branch: the doctor constructor sets only doctorActivity,
 * the hospital constructor only hospitalActivity, and onClick tests doctorActivity for null. The
 * row is looked up again by its stored position at click time. Both branches then add the same
 * title extra before starting.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.Bean.ZujiDoctorBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

/**
 * A row's "comment" button of the choose-to-comment screens: opens the evaluation of that doctor
 * or hospital with the extras its details screen gives.
 */
public class GoCommentClickListener implements View.OnClickListener {
    /**
     * Null unless built for the doctor list. Its null test chooses the branch in onClick.
     */
    public ChooseCommentDoctorActivity doctorActivity;
    public ChooseCommentHospitalActivity hospitalActivity;
    /**
     * An index into the host's list, read only when clicked, so it must still match the same row
     * then.
     */
    public final int position;

    public GoCommentClickListener(ChooseCommentDoctorActivity activity, int position) {
        doctorActivity = activity;
        this.position = position;
    }

    public GoCommentClickListener(ChooseCommentHospitalActivity activity, int position) {
        hospitalActivity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (doctorActivity != null) {
            ZujiDoctorBean doctor = doctorActivity.doctors.get(position);
            intent = new Intent(doctorActivity, EvaluateDoctorActivity.class);
            intent.putExtra("doctorid", doctor.getDoctorId());
            intent.putExtra("doctorname", doctor.getDoctorName());
        } else {
            // The hospital's id and name sit inside the footprint row's details JSON, not on the
            // row itself.
            FootPrintHospitalRootBean.DataBean.FootprintListBean.DetailsJsonBean.HospitalBean hospital =
                    hospitalActivity.hospitalList.get(position).getDetailsJson().getHospital();
            intent = new Intent(hospitalActivity, EvaluateHospitalActivity.class);
            intent.putExtra("hospitalId", hospital.getId());
            intent.putExtra("hospitalName", hospital.getHospitalName());
        }
        intent.putExtra("title", "返回");
        // Started from the tapped view's context rather than the stored activity.
        v.getContext().startActivity(intent);
    }
}
