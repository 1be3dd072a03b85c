/*
 * Reloads one of three disease screens on pull-down. Each one-argument constructor sets exactly
 * one target, and onRefresh checks them in the order activity, doctor fragment, search fragment.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.FindDoctorFromDiseaseFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDiseaseFragment;

/**
 * Pull-down on a disease list: loads it again (the common diseases on the find-disease screen).
 */
public class DiseaseRefreshListener implements RefreshListener2 {
    public final FindDiseaseActivity activity;
    public final FindDoctorFromDiseaseFragment doctorFragment;
    public final SearchDiseaseFragment searchFragment;

    public DiseaseRefreshListener(FindDiseaseActivity activity) {
        this(activity, null, null);
    }

    public DiseaseRefreshListener(FindDoctorFromDiseaseFragment fragment) {
        this(null, fragment, null);
    }

    public DiseaseRefreshListener(SearchDiseaseFragment fragment) {
        this(null, null, fragment);
    }

    public DiseaseRefreshListener(FindDiseaseActivity activity, FindDoctorFromDiseaseFragment doctorFragment, SearchDiseaseFragment searchFragment) {
        this.activity = activity;
        this.doctorFragment = doctorFragment;
        this.searchFragment = searchFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the pull indicator with the fixed value 2000 before any reload starts, so it does
        // not wait for the reply.
        refreshLayout.finishRefresh(2000);
        if (activity != null) {
            // Page and chosen department go back to 0, so the common-disease fetch starts afresh.
            activity.diseasePage = 0;
            activity.selectedKeShi = 0;
            FindDiseaseActivity.callFetchCommonDiseases(activity);
        } else if (doctorFragment != null) {
            doctorFragment.fetchDiseases();
        } else {
            searchFragment.page = 0;
            // Cleared first because search replies (DiseaseSearchHost) are appended to diseaseList
            // rather than replacing it.
            searchFragment.diseaseList.clear();
            SearchDiseaseFragment.reload(searchFragment);
        }
    }
}
