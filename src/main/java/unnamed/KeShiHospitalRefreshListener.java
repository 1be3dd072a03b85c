/*
 * Load-more handler for the hospital list. Once an address is selected, it marks the list as
 * loaded, advances the page and requests more hospitals using the selected levels, categories and
 * sort type.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

public class KeShiHospitalRefreshListener implements RefreshListener2 {
    public final KeShiHospitalActivity activity;


    public KeShiHospitalRefreshListener(KeShiHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more indicator closes after a fixed 2000 ms, whenever the request itself
        // returns.
        refreshLayout.finishLoadMore(2000);
        if (activity.selectedAddress != null) {
            activity.loaded = true;
            activity.page++;
            String level = activity.getSelectedLevels();
            String category = activity.getSelectedCategories();
            int sort = KeShiHospitalActivity.getSortIndex(activity);
            int sortType = activity.sortItems.get(sort).getSortType();
            KeShiHospitalActivity.requestHospitals(activity, level, category, sortType);
        }
    }
}
