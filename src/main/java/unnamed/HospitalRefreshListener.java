/*
 * Serves one of two fragments, picked by the constructor used, and the other field stays null.
 * Each callback checks its own field, so pull-to-refresh does nothing for the search list and
 * load-more does nothing for the footprint list.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiHospitalFragment;

/**
 * For SearchHospitalFragment it loads the next page of hospitals; for ZujiHospitalFragment it
 * reloads the hospital footprint from the first page.
 */
public class HospitalRefreshListener implements RefreshListener2 {
    public final SearchHospitalFragment fragment;
    public final ZujiHospitalFragment footprint;

    public HospitalRefreshListener(SearchHospitalFragment fragment) {
        this.fragment = fragment;
        this.footprint = null;
    }

    public HospitalRefreshListener(ZujiHospitalFragment footprint) {
        this.fragment = null;
        this.footprint = footprint;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (footprint != null) {
            // finishRefresh(2000) is called before the request is sent, not from its reply.
            refreshLayout.finishRefresh(2000);
            // The page is reset and the list cleared first because HospitalPageCallback appends
            // what it gets; without the clear, the first page would follow the old rows.
            footprint.page = 1;
            footprint.hospitalFootprints.clear();
            ZujiHospitalFragment.accessRequestHospitals(footprint);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment != null) {
            refreshLayout.finishLoadMore(2000);
            // The page number goes up before the request, which passes the current level, category
            // and sort selections.
            fragment.page++;
            fragment.requestHospitals(fragment.getSelectedLevels(), fragment.getSelectedCategories(),
                    fragment.paixuList.get(fragment.sortIndex).getSortType());
        }
    }
}
