/*
 * Resets ChooseCommentHospitalActivity to page 1, empties its hospital list and fetches again.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;

/**
 * Pull to refresh of ChooseCommentHospitalActivity: the list starts again from page 1.
 */
public class ChooseHospitalRefreshListener implements RefreshListener2 {
    public final ChooseCommentHospitalActivity activity;

    public ChooseHospitalRefreshListener(ChooseCommentHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        activity.page = 1;
        // Clearing before the fetch matters because the response callback appends to this list;
        // without it, page 1 would repeat after the old rows.
        activity.hospitalList.clear();
        ChooseCommentHospitalActivity.callGetHttpData(activity);
    }
}
