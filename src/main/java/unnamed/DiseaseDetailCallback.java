/*
 * Handles the disease-detail response for DiseaseDetailsActivity. On HTTP 200 it parses the JSON
 * into the activity's root bean, shows the summary, refreshes the doctor list and records the
 * disease as a footprint. It then sets the pop-window mask and the no-more-data flag from whether
 * any doctors are listed. Non-200 responses change nothing.
 */
package unnamed;

import android.text.Html;

import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.Bean.SearchDiseaseBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

public class DiseaseDetailCallback extends ResponseCallback {

    public final DiseaseDetailsActivity activity;

    public DiseaseDetailCallback(DiseaseDetailsActivity diseaseDetailsActivity) {
        activity = diseaseDetailsActivity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            //请求成功，设置到UI
            activity.diseaseRoot = GsonHolder.getGson().fromJson(response.body(), DiseaseDetailRootBean.class);
            if (activity.diseaseRoot != null) {
                activity.diseaseDetails = activity.diseaseRoot.getData().getdiseaseDetailsBean();
                // The summary HTML is rendered to text and prefixed with two full-width spaces,
                // which indent it as a paragraph.
                activity.tv_disease_context.setText("　　" + Html.fromHtml(activity.diseaseDetails.getSummary()));
                // Only the keyword "loadmore" keeps the doctors already listed and appends the new
                // page. Any other keyword clears the list first, so a fresh load starts over.
                if (!activity.keyword.equals("loadmore")) {
                    activity.doctors.clear();
                }
                activity.doctors.addAll(activity.diseaseRoot.getData().getHospitalDoctorList());
                activity.doctorAdapter.notifyDataSetChanged();
                //记录足迹
                SearchDiseaseBean searchDiseaseBean = new SearchDiseaseBean();
                searchDiseaseBean.setDiseaseName(activity.diseaseName);
                // diseaseId must be a numeric string, or parseInt throws NumberFormatException out
                // of this callback.
                searchDiseaseBean.setId(Integer.parseInt(activity.diseaseId));
                // A missing symptom is saved as an empty string rather than null.
                if (activity.diseaseDetails.getSymptom() != null) {
                    searchDiseaseBean.setSymptom(Html.fromHtml(activity.diseaseDetails.getSymptom()).toString());
                } else {
                    searchDiseaseBean.setSymptom("");
                }
                FootprintRecorder.saveDiseaseHistory(searchDiseaseBean);
            }

            // This runs even when parsing gave null, using whatever list the activity already
            // held. An empty list passes false to setMskview and true to setNoMoreData.
            if (activity.doctors.size() == 0) {
                activity.searchDoctorPopWindows.setMskview(false);
            } else {
                activity.searchDoctorPopWindows.setMskview(true);
            }

            if (activity.doctors.size() == 0) {
                activity.refreshLayout.setNoMoreData(true);
            } else {
                activity.refreshLayout.setNoMoreData(false);
            }
        }
    }
}
