/*
 * Pull-to-refresh handler for news search. It resets the offset to 0, empties the news list and
 * reloads from the current page index, closing the indicator after 2000 ms.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;

public class SearchNewsRefreshListener2 implements OnRefreshListener {
    public final SearchNewsActivity activity;

    public SearchNewsRefreshListener2(SearchNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        activity.offset = 0;
        activity.news.clear();
        SearchNewsActivity.sortAndLoad(activity, activity.pageIndex);
    }
}
