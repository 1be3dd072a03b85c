/*
 * Serves the refresh layout of several list screens, holding whichever screen it was built with as
 * an Object. Each event is dispatched by an instanceof check on that screen. A screen with no
 * branch for an event does nothing for it: onRefresh covers four screens and onLoadMore four
 * others, with only MsgErroHospitalActivity in both. Refresh resets paging and clears the list
 * before requesting; load more advances paging and requests again with the screen's current
 * filters and sort.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateDoctorListActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.HomeIndexFragment;

/**
 * The refresh layout of a list screen: a pull reloads the list from its first page, a load-more
 * asks for the next page with the screen's current filters and sort. Each screen turns off the
 * gesture it doesn't use.
 */
public class RefreshListener implements RefreshListener2 {
    /**
     * Each constructor accepts one screen type, so only the types tested below can reach the
     * dispatch.
     */
    public final Object screen;

    public RefreshListener(KeShiDoctorActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(MsgErroHospitalActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(DoctorFromDiseaseActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(TokensDoctorActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(DiseaseDetailsActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(EvaluateDoctorListActivity screen) {
        this.screen = screen;
    }

    public RefreshListener(HomeIndexFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is told to close after 2000 ms, before the request is sent. It closes then
        // whether or not the reply has arrived.
        refreshLayout.finishRefresh(2000);
        if (screen instanceof KeShiDoctorActivity) {
            KeShiDoctorActivity a = (KeShiDoctorActivity) screen;
            // Page 1 and an empty list come before the request, so the reply fills the list from
            // its start.
            a.pageNumber = 1;
            a.doctors.clear();
            // The sort type comes from the sort option at the screen's current sort index.
            KeShiDoctorActivity.requestDoctorsFor(a, "refresh", a.sortOptions.get(KeShiDoctorActivity.getSortIndex(a)).getSortType());
        } else if (screen instanceof MsgErroHospitalActivity) {
            MsgErroHospitalActivity a = (MsgErroHospitalActivity) screen;
            a.page = 1;
            a.hospitalList.clear();
            MsgErroHospitalActivity.loadHospitals(a, a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(MsgErroHospitalActivity.getSortIndex(a)).getSortType());
        } else if (screen instanceof EvaluateDoctorListActivity) {
            // This screen resets nothing here; the reload is left to loadEvaluateListOf.
            EvaluateDoctorListActivity.loadEvaluateListOf((EvaluateDoctorListActivity) screen);
        } else if (screen instanceof HomeIndexFragment) {
            ((HomeIndexFragment) screen).loadAds();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // As with refresh, the indicator closes 2000 ms after the pull, whatever the reply does.
        refreshLayout.finishLoadMore(2000);
        if (screen instanceof MsgErroHospitalActivity) {
            MsgErroHospitalActivity a = (MsgErroHospitalActivity) screen;
            a.page++;
            MsgErroHospitalActivity.loadHospitals(a, a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(MsgErroHospitalActivity.getSortIndex(a)).getSortType());
        } else if (screen instanceof DoctorFromDiseaseActivity) {
            DoctorFromDiseaseActivity a = (DoctorFromDiseaseActivity) screen;
            // This screen pages by an offset that grows by 10 per load, for example 10 becomes 20.
            a.pageFrom += 10;
            DoctorFromDiseaseActivity.requestDoctors(a, a.getSelectedWayNames(), a.sortList.get(DoctorFromDiseaseActivity.getSortIndex(a)).getSortType());
        } else if (screen instanceof TokensDoctorActivity) {
            TokensDoctorActivity a = (TokensDoctorActivity) screen;
            a.page++;
            TokensDoctorActivity.requestDoctorsOf(a, a.getDoctorTypeParam(), a.sortBeans.get(TokensDoctorActivity.getSortPosition(a)).getSortType());
        } else if (screen instanceof DiseaseDetailsActivity) {
            DiseaseDetailsActivity a = (DiseaseDetailsActivity) screen;
            // Both counters advance together, so they stay in step for the search.
            a.page++;
            a.pageNum++;
            // Searches again with the keyword already on the screen.
            a.searchWithKeyword(a.keyword);
        }
    }
}
