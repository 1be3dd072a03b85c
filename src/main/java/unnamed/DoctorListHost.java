package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.DoctorBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity;

import java.util.List;

/**
 * Fills the doctor card of MyCommentDetailActivity from the first doctor of the reply (a bare JSON
 * array read through DoctorListTypeToken). An empty reply leaves the card as it is.
 */
public class DoctorListHost extends ResponseCallback {
    public final MyCommentDetailActivity activity;

    public DoctorListHost(MyCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            List<DoctorBean> doctors = GsonHolder.get().fromJson(response.body(), new DoctorListTypeToken(this).getType());
            if (doctors != null && doctors.size() > 0) {
                DoctorBean.DataBean data = doctors.get(0).getData();
                HeadImageLoader.loadDoctorHead(activity, data.getDoctor().getHeadImgUrl(), activity.iv_doctor_headimage);
                activity.tv_doctor_name.setText(data.getDoctor().getDoctorName());
                activity.tv_doctor_jibie.setText(data.getDoctor().getDoctorGrade());
                activity.tv_doctor_address.setText(data.getHospitalAddress());
                activity.tv_doctor_pingfen.setText(data.getDoctor().getCommentScore() / 10.0 + "分");
            }
        } else {
            ToastHolder.showToast(response.body());
        }
    }
}
