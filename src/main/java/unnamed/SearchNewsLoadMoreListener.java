package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchNewsActivity;

public class SearchNewsLoadMoreListener implements RefreshListener2 {
    public final SearchNewsActivity activity;

    public SearchNewsLoadMoreListener(SearchNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // offset already stands after the loaded results; the sort stays the chosen one.
        SearchNewsActivity.sortAndLoad(activity, activity.pageIndex);
    }
}
