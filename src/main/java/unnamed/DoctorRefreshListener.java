package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionDoctorFragment;

public class DoctorRefreshListener implements RefreshListener2 {
    public final CollectionDoctorFragment fragment;

    public DoctorRefreshListener(CollectionDoctorFragment fragment)
    {
        this.fragment=fragment;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Closes the refresh indicator after a 2000 ms delay.
        refreshlayout.finishRefresh(2000);

        // The page is raised before reload so reload works with the next page.
        fragment.page++;
        CollectionDoctorFragment.reload(fragment);
    }

}
