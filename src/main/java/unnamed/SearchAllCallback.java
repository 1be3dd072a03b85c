/*
 * Handles a search response by parsing it into a disease-detail root object and passing its doctor
 * list to the activity's adapter.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.DiseaseDetailRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;
import com.orhanobut.logger.Logger;

public class SearchAllCallback  extends ResponseCallback {
    public final SearchAllActivity activity;
    public SearchAllCallback(SearchAllActivity activity) {
        super();
        this.activity=activity;
    }



    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            Logger.e(response.body());
            activity.diseaseDetailRoot = GsonHolder.getGson().fromJson(response.body(), DiseaseDetailRootBean.class);
            if (activity.diseaseDetailRoot != null && activity.diseaseDetailRoot.getData() != null) {
                activity.diseaseDetails = activity.diseaseDetailRoot.getData().getdiseaseDetailsBean();
                Logger.d(activity.lastLoadType);
                // A "loadmore" request appends to the current doctors, and any other load type
                // replaces them; lastLoadType must not be null here.
                if (!activity.lastLoadType.equals("loadmore")){
                    activity.doctors.clear();
                }
                // Cleared so that the next response replaces the list, unless a new load-more sets
                // it again.
                activity.lastLoadType="";
                activity.doctors.addAll(activity.diseaseDetailRoot.getData().getHospitalDoctorList());
                activity.doctorMsgAdapter.notifyDataSetChanged();
            }
            // Runs even when the body held no data, so it checks whatever list remains; an empty
            // list turns on the no-more-data state.
            if (activity.doctors.size() == 0) {
                activity.refreshLayout.setNoMoreData(true);

            } else {
                activity.refreshLayout.setNoMoreData(false);
            }
        }
    }
}
