package unnamed;

import android.support.annotation.NonNull;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;

public class DoctorRefreshListener implements RefreshListener2 {
    public final CollectionDoctorFragment fragment;

    /** SearchDoctorFragment's refresh reloads its search from the first page. */
    public final SearchDoctorFragment search;

    /** ZujiDoctorFragment's refresh empties the doctor footprints and asks for the first page again. */
    public ZujiDoctorFragment footprint;

    public DoctorRefreshListener(ZujiDoctorFragment footprint) {
        this.fragment = null;
        this.search = null;
        this.footprint = footprint;
    }

    public DoctorRefreshListener(CollectionDoctorFragment fragment)
    {
        this.fragment=fragment;
        this.search=null;
    }

    public DoctorRefreshListener(SearchDoctorFragment search) {
        this.fragment = null;
        this.search = search;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Closes the refresh indicator after a 2000 ms delay.
        refreshlayout.finishRefresh(2000);
        if (footprint != null) {
            footprint.page = 1;
            footprint.doctorList.clear();
            footprint.adapter.notifyDataSetChanged();
            ZujiDoctorFragment.accessRequestDoctors(footprint);
            return;
        }
        if (search != null) {
            search.page = 0;
            search.doctorList.clear();
            search.requestDoctors(search.getSelectedWays(), search.sortList.get(search.sortIndex).getSortType());
        }
    }

    /**
     * Pull-up on CollectionDoctorFragment (its refresh is CollectionDoctorRefreshListener's): the
     * page is raised before reload so reload works with the next page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (fragment != null) {
            refreshlayout.finishLoadMore(2000);
            fragment.page++;
            CollectionDoctorFragment.reload(fragment);
        }
    }

}
