package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;

/** Load more asks for the next diseases from the offset the last reply moved to. */
public class SearchDiseaseLoadMoreListener implements RefreshListener2 {
    public final SearchDiseaseActivity activity;

    public SearchDiseaseLoadMoreListener(SearchDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        SearchDiseaseActivity.callRequestDiseases(activity);
    }
}
