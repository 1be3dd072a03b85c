package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;

public class DiseaseDoctorRefreshListener implements OnRefreshListener {

    public final DiseaseDoctorActivity activity;

    public DiseaseDoctorRefreshListener(DiseaseDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The refresh indicator is finished with 2000 before loading starts. Loading then restarts
        // at page 1 with the selected sort type, in place of the rows shown.
        refreshlayout.finishRefresh(2000);
        activity.pageNumber = 1;
        activity.doctorList.clear();
        int sortType = activity.sortList.get(activity.sortIndex).getSortType();
        activity.requestDoctors("", sortType);
    }

}
