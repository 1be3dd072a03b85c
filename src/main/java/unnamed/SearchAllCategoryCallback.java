/*
 * Parses SearchAllActivity's hospital reply into the activity's hospital list. It clears the list
 * first unless the load was marked "loadmore". It then resets the marker, refreshes the adapter
 * and sets the no-more-data flag.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

import java.util.List;

/**
 * The hospital tab's reply: a "loadmore" page is appended, any other load replaces the list.
 */
public class SearchAllCategoryCallback extends ResponseCallback {
    public final SearchAllActivity activity;

    public SearchAllCategoryCallback(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Only status 200 is handled; any other 2xx reply is dropped. Because onSuccess is
        // overridden, the inherited onResponse and onResult path does not run.
        if (response.code() == 200) {
            List<HospitalRootBean.DataBean.HospitalListBean> page = GsonHolder.getGson()
                    .fromJson(response.body(), HospitalRootBean.class).getData().getHospitalList();
            // Any load type other than "loadmore" replaces the list.
            if (!activity.lastLoadType.equals("loadmore")) {
                activity.hospitals.clear();
            }
            // Resetting the marker means the next reply replaces the list unless a load-more sets
            // the marker again.
            activity.lastLoadType = "";
            activity.hospitals.addAll(page);
            activity.hospitalAdapter.notifyDataSetChanged();
            // Only an empty page turns load more off. A page of three still leaves it on.
            activity.refreshLayout.setNoMoreData(page.size() == 0);
        }
    }
}
