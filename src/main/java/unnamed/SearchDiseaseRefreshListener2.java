/*
 * Pull-to-refresh handler for disease search: it closes the refresh indicator after 2000 ms and
 * has the activity request the disease list again.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;

public class SearchDiseaseRefreshListener2 implements OnRefreshListener {
    public final SearchDiseaseActivity activity;

    public SearchDiseaseRefreshListener2(SearchDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        SearchDiseaseActivity.callRequestDiseases(this.activity);
    }
}
