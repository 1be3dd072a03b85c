package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SearchDiseaseActivity;

//所有者 SearchDiseaseActivity
public class SearchDiseaseRefreshListener implements OnRefreshListener {
    public final SearchDiseaseActivity activity;

    public SearchDiseaseRefreshListener(SearchDiseaseActivity searchDiseaseActivity) {
        activity = searchDiseaseActivity;
    }

    @Override
    public void onRefresh(RefreshView refreshView) {
        SearchDiseaseActivity.setFrom(activity, 0);
        // Clearing before the request keeps fresh results from being appended to old ones.
        activity.diseases.clear();
        refreshView.finishRefresh(2000);
        SearchDiseaseActivity.callRequestDiseases(activity);
    }
}
