package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

import java.util.List;

/**
 * One page of the department's doctors: added below those already listed (a new search clears
 * the list before asking); an empty page ends loading more.
 */
public class DoctorsRequestCallback extends ResponseCallback {
    public final KeShiDoctorActivity activity;
    public final String type;

    public DoctorsRequestCallback(KeShiDoctorActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() != 200) {
            ToastUtil.showToast(response.body());
            return;
        }
        BaseResponse<List<HospitalDoctorDetailBean>> page = GsonHolder.get().fromJson(response.body(),
                new TypeToken<BaseResponse<List<HospitalDoctorDetailBean>>>() {
                }.getType());
        List<HospitalDoctorDetailBean> doctors = page.getData();
        if (doctors != null) {
            activity.doctors.addAll(doctors);
        }
        activity.doctorAdapter.notifyDataSetChanged();
        activity.refreshLayout.setNoMoreData(doctors == null || doctors.isEmpty());
    }
}
