/*
 * Response handler that appends one page of doctors for a disease. On HTTP 200 it parses the body
 * as a doctor list, advances pageFrom by the number received, appends the doctors and redraws the
 * list. An empty page sets no-more-data, and any other page clears it. Other status codes change
 * nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;

import java.util.List;

public class DoctorFromDiseaseCallback extends ResponseCallback {
    public final DoctorFromDiseaseActivity activity;

    public DoctorFromDiseaseCallback(DoctorFromDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            List list = (List)GsonHolder.getGson().fromJson(response.body(), (new SearchDoctorListType(this)).getType());
            // For example, pageFrom 20 with 10 doctors received becomes 30.
            this.activity.pageFrom += list.size();
            this.activity.doctors.addAll(list);
            this.activity.doctorListAdapter.notifyDataSetChanged();
            if (list.size() == 0) {
                this.activity.refreshLayout.setNoMoreData(true);
            } else {
                this.activity.refreshLayout.setNoMoreData(false);
            }
        }

    }
}
