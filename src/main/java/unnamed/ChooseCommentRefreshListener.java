/*
 * Handles pull-to-refresh. It schedules the indicator to close after 2000 ms, resets the activity
 * to page 1, clears its doctor list, and then reloads doctors from the first page.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;

public class ChooseCommentRefreshListener  implements OnRefreshListener {
    public final ChooseCommentDoctorActivity  activity;
    public ChooseCommentRefreshListener(ChooseCommentDoctorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        activity.page=1;
        activity.doctors.clear();
        ChooseCommentDoctorActivity.loadDoctorsFor(activity);
    }
}
