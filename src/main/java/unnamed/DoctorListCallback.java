/*
 * Parses one page of doctors from a reply and adds it to whichever of three screens built the
 * callback. The runtime class of the stored screen decides how the reply is parsed and which list
 * gets the page. Each branch appends to that screen's list and then notifies its adapter, so
 * earlier pages stay on screen.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.Bean.DoctorNoHospital;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDepartmentDoctorBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDepartmentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

import org.json.JSONObject;

import java.util.List;

/**
 * Appends a page of doctors to the screen that asked: a department's doctors
 * ({data:{departmentDoctorList}}), a disease's doctors ({data:{hospitalDoctorList}}) or a doctor
 * search ({data:{doctorList:[{doctor, hospitalName, hospitalGrade}]}}). The screens clear their
 * list before asking for a first page.
 */
public class DoctorListCallback extends ResponseCallback {
    /**
     * Held as Object because three unrelated screen types share this callback; onSuccess tells
     * them apart with instanceof, and casts anything not of the first two to TokensDoctorActivity.
     */
    public final Object activity;
    public final String type;

    public DoctorListCallback(HospitalDepartmentDoctorActivity activity) {
        this.activity = activity;
        this.type = "";
    }

    public DoctorListCallback(DiseaseDoctorActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    public DoctorListCallback(TokensDoctorActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Any status other than 200 leaves the screen untouched, with no message shown.
        if (response.code() != 200) {
            return;
        }
        if (activity instanceof HospitalDepartmentDoctorActivity) {
            HospitalDepartmentDoctorActivity a = (HospitalDepartmentDoctorActivity) activity;
            // The whole parsed reply is kept on the screen in doctorBean, not just its list; this
            // branch never changes the no-more-data flag.
            a.doctorBean = GsonHolder.getGson().fromJson(response.body(), HospitalDepartmentDoctorBean.class);
            a.doctorList.addAll(a.doctorBean.getData().getDepartmentDoctorList());
            a.adapter.notifyDataSetChanged();
        } else if (activity instanceof DiseaseDoctorActivity) {
            DiseaseDoctorActivity a = (DiseaseDoctorActivity) activity;
            List<HospitalDoctorDetailBean> page = GsonHolder.getGson().fromJson(response.body(), DiseaseDetailRootBean.class)
                    .getData().getHospitalDoctorList();
            a.doctorList.addAll(page);
            a.doctorAdapter.notifyDataSetChanged();
            // An empty page, for example zero doctors on page three, turns off further load-more;
            // a non-empty page turns it back on.
            a.refreshLayout.setNoMoreData(page.isEmpty());
        } else {
            TokensDoctorActivity a = (TokensDoctorActivity) activity;
            List<DoctorNoHospital> page;
            try {
                // Only the data.doctorList array is cut out with org.json and handed to Gson as a
                // List of DoctorNoHospital; a missing key or malformed JSON throws, and the catch
                // drops the whole page.
                page = GsonHolder.getGson().fromJson(new JSONObject(response.body()).getJSONObject("data").getJSONArray("doctorList").toString(),
                        new TypeToken<List<DoctorNoHospital>>() { }.getType());
            } catch (Exception e) {
                return;
            }
            for (DoctorNoHospital doctor : page) {
                // Each entry passes through TokensDoctorActivity.convertDoctor before it reaches
                // a.doctors.
                a.doctors.add(TokensDoctorActivity.convertDoctor(a, doctor));
            }
            a.doctorListAdapter.notifyDataSetChanged();
            a.refreshLayout.setNoMoreData(page.isEmpty());
        }
    }
}
