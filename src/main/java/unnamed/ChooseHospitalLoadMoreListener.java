/*
 * Moves ChooseCommentHospitalActivity's page counter up by one and fetches that page, for example
 * from page 1 to page 2.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;

/**
 * Load more of ChooseCommentHospitalActivity: asks for the next page.
 */
public class ChooseHospitalLoadMoreListener implements RefreshListener2 {
    public final ChooseCommentHospitalActivity activity;

    public ChooseHospitalLoadMoreListener(ChooseCommentHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Schedules the load-more indicator to close after 2000 ms, not when the data arrives.
        refreshLayout.finishLoadMore(2000);
        activity.page++;
        ChooseCommentHospitalActivity.callGetHttpData(activity);
    }
}
