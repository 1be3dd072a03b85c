/*
 * On load-more, requests the next page of doctors when an address is selected.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

public class KeShiDoctorLoadMoreListener implements LoadMoreListener {

    public final KeShiDoctorActivity activity;

    public KeShiDoctorLoadMoreListener(KeShiDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshContainer multiTypeLayout) {
        // finishLoadMore is called with 2000 before, and regardless of, the address check.
        multiTypeLayout.finishLoadMore(2000);
        // Without a selected address nothing is requested and the page counter stays the same;
        // otherwise the counter is advanced before the request, which uses the selected sort type.
        if (activity.selectedAddress != null) {
            activity.pageNumber++;
            KeShiDoctorActivity.requestDoctorsFor(activity,"loadmore", activity.sortOptions.get(KeShiDoctorActivity.getSortIndex(activity)).getSortType());
        }
    }
}
