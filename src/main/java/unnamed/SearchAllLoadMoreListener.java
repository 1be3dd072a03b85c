/*
 * Advances the page counter of whichever tab is showing and reloads with the "loadmore" type.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/** Load more asks for the current tab's next page and appends it. */
public class SearchAllLoadMoreListener implements RefreshListener2 {
    public final SearchAllActivity activity;

    public SearchAllLoadMoreListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // Tab 0 pages doctorSortPage, tab 1 hospitalPage and any other tab listPage; the counter
        // must move before loadData reads it.
        switch (activity.tabLayout.getCurrentTab()) {
            case 0:
                activity.doctorSortPage++;
                break;
            case 1:
                activity.hospitalPage++;
                break;
            default:
                activity.listPage++;
                break;
        }
        activity.loadData("loadmore");
    }
}
