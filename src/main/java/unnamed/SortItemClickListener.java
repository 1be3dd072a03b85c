/*
 * Handles a tap in a sort popup for six list screens, and the constructor used picks the branch.
 * Each branch stores the position as the screen's sort order, either in a field or through the
 * class's static setter. It then resets that screen's page counter, empties its list and requests
 * again with the filters already chosen and the tapped row's sort type. Every branch also fills
 * popup and name, which the shared tail uses to label the popup and close it. The counters start
 * at 1 on four screens and at 0 on DoctorFromDiseaseActivity and SearchHospitalFragment.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;
import com.miriza.zsu1.palmardoctor.UI.View.SearchDoctorPopWindows;

/**
 * A row of a list screen's sort popup: marks it, reloads the list from its first page in that
 * order, shows the order's name on the tab and closes the popup.
 */
public class SortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Held as Object; every screen not matched by an earlier instanceof test falls to the final
     * cast to SearchHospitalFragment, which only the six constructors guarantee.
     */
    public final Object screen;
    public final SortAdapter sortAdapter;

    public SortItemClickListener(TokensHospitalActivity screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    public SortItemClickListener(DoctorFromDiseaseActivity screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    public SortItemClickListener(MsgErroHospitalActivity screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    public SortItemClickListener(FindHospitalActivity screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    public SortItemClickListener(KeShiDoctorActivity screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    public SortItemClickListener(SearchHospitalFragment screen, SortAdapter sortAdapter) {
        this.screen = screen;
        this.sortAdapter = sortAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter learns the chosen row before any branch runs, so every screen marks the same
        // position it sorts by.
        sortAdapter.setSelectedPosition(position);
        // Left unassigned here, but each branch of the chain below sets both, so the tail after it
        // always has a popup and a name.
        SearchDoctorPopWindows popup;
        String name;
        if (screen instanceof TokensHospitalActivity) {
            TokensHospitalActivity a = (TokensHospitalActivity) screen;
            a.sortIndex = position;
            a.pageNum = 1;
            a.hospitalList.clear();
            // The current level and category choices are sent again, so changing the order keeps
            // the filters; only the sort type comes from the tapped row.
            a.requestHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.sortItems.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.sortItems.get(position).getTypeName();
        } else if (screen instanceof DoctorFromDiseaseActivity) {
            DoctorFromDiseaseActivity a = (DoctorFromDiseaseActivity) screen;
            DoctorFromDiseaseActivity.setSortIndex(a, position);
            // This screen counts pages from 0, unlike the screens above that reset to 1.
            a.pageFrom = 0;
            a.doctors.clear();
            // The chosen way names are resent with the tapped row's sort type, so the filter
            // survives the change of order.
            a.loadDoctors(a.getSelectedWayNames(), a.sortList.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.sortList.get(position).getTypeName();
        } else if (screen instanceof MsgErroHospitalActivity) {
            MsgErroHospitalActivity a = (MsgErroHospitalActivity) screen;
            MsgErroHospitalActivity.setSortIndex(a, position);
            a.page = 1;
            a.hospitalList.clear();
            a.loadHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.sortList.get(position).getTypeName();
        } else if (screen instanceof FindHospitalActivity) {
            FindHospitalActivity a = (FindHospitalActivity) screen;
            a.sortIndex = position;
            a.pageNumber = 1;
            a.hospitalList.clear();
            a.requestHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.sortList.get(position).getTypeName();
        } else if (screen instanceof KeShiDoctorActivity) {
            KeShiDoctorActivity a = (KeShiDoctorActivity) screen;
            KeShiDoctorActivity.setSortIndex(a, position);
            a.pageNumber = 1;
            a.doctors.clear();
            // The doctor grade ids already chosen stay in force; sortOptions is this screen's list
            // of orders and is read at the tapped position.
            a.requestDoctors(a.getDoctorGradeIds(), a.sortOptions.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.sortOptions.get(position).getTypeName();
        } else {
            SearchHospitalFragment a = (SearchHospitalFragment) screen;
            SearchHospitalFragment.setSortIndex(a, position);
            // Like DoctorFromDiseaseActivity, this fragment starts paging at 0; its orders live in
            // paixuList.
            a.page = 0;
            a.list.clear();
            a.requestHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.paixuList.get(position).getSortType());
            popup = a.searchDoctorPopWindows;
            name = a.paixuList.get(position).getTypeName();
        }
        // Runs for every screen: the popup shows the chosen order's name and then closes.
        popup.setSort(name);
        popup.hidePanel();
    }
}
