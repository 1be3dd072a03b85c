/*
 * Parses a doctor-search reply as DiseaseDetailRootBean and appends its hospitalDoctorList to the
 * fragment's doctorList, then refreshes the adapter.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.Bean.HospitalDoctorDetailBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

import java.util.List;

/** Appends a page of the doctor search ({data:{hospitalDoctorList:[...]}}) to SearchDoctorFragment. */
public class DoctorRequestCallback extends ResponseCallback {
    public final SearchDoctorFragment fragment;

    public DoctorRequestCallback(SearchDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Replies other than 200 are ignored without a message.
        if (response.code() == 200) {
            List<HospitalDoctorDetailBean> page = GsonHolder.getGson().fromJson(response.body(), DiseaseDetailRootBean.class)
                    .getData().getHospitalDoctorList();
            fragment.doctorList.addAll(page);
            fragment.doctorAdapter.notifyDataSetChanged();
            // An empty page, such as zero doctors after the last result, stops load-more; any
            // doctors on the page keep it enabled.
            fragment.refreshLayout.setNoMoreData(page.isEmpty());
        }
    }
}
