/*
 * Handles TokensHospitalActivity's refresh layout. Both events share request, which reads the
 * activity's current filters and sort. Refresh resets the page number and list first, and load
 * more only advances the page.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

/** Refresh reloads the hospitals from the first page; load more appends the next page. */
public class RefreshListener3 implements RefreshListener2 {
    public final TokensHospitalActivity activity;

    public RefreshListener3(TokensHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator closes after 2000 ms, whatever the reply does.
        refreshLayout.finishRefresh(2000);
        activity.pageNum = 1;
        // The list is cleared before the request, so page 1's reply is not added after old rows.
        activity.hospitalList.clear();
        request();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        activity.pageNum++;
        request();
    }

    /**
     * The sort type comes from the sort item at the activity's sortIndex.
     */
    public void request() {
        activity.requestHospitals(activity.getSelectedLevels(), activity.getSelectedCategories(),
                activity.sortItems.get(activity.sortIndex).getSortType());
    }
}
