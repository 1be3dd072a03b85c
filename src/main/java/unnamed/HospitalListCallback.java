/*
 * Parses a page of hospitals and merges it into one of two screens, chosen by which constructor
 * ran. The find-hospital constructor sets activity and level, while the disease constructor leaves
 * activity null. Both paths clear their list unless the marker reads "loadmore", append a
 * non-empty page, refresh the adapter and set no-more-data from emptiness. The find screen takes
 * its marker from level, fixed when the callback was made. The disease screen reads its own
 * keyword field when the reply arrives.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;

import java.util.List;

/**
 * A page of hospitals ({data: {hospitalList}}) for the find-hospital list or a disease's hospital
 * tab. "loadmore" appends the page; anything else replaces the list. An empty page ends load-more.
 */
public class HospitalListCallback extends ResponseCallback {
    public final FindHospitalActivity activity;
    public final DiseaseDetailsActivity diseaseActivity;
    /**
     * "loadmore" keeps the list and appends to it, "nearby" also scrolls, and any other value
     * replaces the list.
     */
    public final String level;

    public HospitalListCallback(FindHospitalActivity activity, String level) {
        this.activity = activity;
        this.diseaseActivity = null;
        this.level = level;
    }

    public HospitalListCallback(DiseaseDetailsActivity diseaseActivity) {
        this.activity = null;
        this.diseaseActivity = diseaseActivity;
        this.level = null;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A non-200 reply is dropped, so the list and the no-more-data state stay as they were.
        if (response.code() != 200) {
            return;
        }
        HospitalRootBean root = GsonHolder.get().fromJson(response.body(), HospitalRootBean.class);
        List<HospitalRootBean.DataBean.HospitalListBean> page = root.getData().getHospitalList();
        // A missing list counts as empty, so addAll never gets null. Both null and [] set no more
        // data.
        boolean empty = page == null || page.isEmpty();
        if (activity != null) {
            if (!"loadmore".equals(level)) {
                activity.hospitalList.clear();
            }
            if (!empty) {
                activity.hospitalList.addAll(page);
            }
            activity.hospitalAdapter.notifyDataSetChanged();
            activity.refreshLayout.setNoMoreData(empty);
            // the nearby button brings the list into view
            if ("nearby".equals(level)) {
                // Scrolls the nested view down by the popup anchor's top offset, bringing the list
                // into view.
                activity.nestedScrollView.scrollTo(0, activity.searchDoctorPopWindows.getTop());
            }
        } else {
            // Read when the reply arrives, so a keyword changed meanwhile decides between clearing
            // and appending.
            if (!"loadmore".equals(diseaseActivity.keyword)) {
                diseaseActivity.hospitals.clear();
            }
            if (!empty) {
                diseaseActivity.hospitals.addAll(page);
            }
            diseaseActivity.hospitalAdapter.notifyDataSetChanged();
            diseaseActivity.refreshLayout.setNoMoreData(empty);
        }
    }
}
