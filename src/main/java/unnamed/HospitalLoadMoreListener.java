/*
 * Load-more handler for two screens: built with the hospital-footprint fragment it advances that
 * fragment's page and requests hospitals; built with FindHospitalActivity it advances pageNumber
 * and requests the next page using the current categories and sort type.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiHospitalFragment;

public class HospitalLoadMoreListener implements RefreshListener2 {
    public final FindHospitalActivity activity;

    public HospitalLoadMoreListener(FindHospitalActivity activity) {
        this.activity = activity;
    }

    /** ZujiHospitalFragment's load-more asks for the next page of hospital footprints. */
    public ZujiHospitalFragment footprint;

    public HospitalLoadMoreListener(ZujiHospitalFragment footprint) {
        this.activity = null;
        this.footprint = footprint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        refreshlayout.finishLoadMore(2000);
        // The fragment constructor leaves activity null, so this branch has to return before
        // activity is read.
        if (footprint != null) {
            footprint.page++;
            ZujiHospitalFragment.accessRequestHospitals(footprint);
            return;
        }
        // Without a selected address nothing is requested and pageNumber stays unchanged.
        if (activity.selectedAddress != null) {
            activity.pageNumber++;
            String selectedCategories = activity.getSelectedCategories();
            FindHospitalActivity.requestHospitalsFor(activity, "loadmore", selectedCategories, activity.sortList.get(FindHospitalActivity.getSortIndex(activity)).getSortType());
        }
    }
}
