/*
 * Handles a tap in the sort list for three screens, and the constructor used decides which branch
 * runs. Each branch marks the tapped row in the adapter, stores the position as that screen's sort
 * order, resets paging and requests results again. The two popup screens also show the order's
 * name on the popup and close it. The DiseaseDetailsActivity constructor copies the adapter from
 * the activity, so that adapter must already be set when the listener is built.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

/** Picking a sort order searches again in that order from the first page. */
public class SortClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Held as Object and told apart with instanceof in onItemClick; any host that is neither of
     * the first two screens is cast to KeShiHospitalActivity, which holds only because the three
     * constructors accept nothing else.
     */
    public final Object host;
    public final SortAdapter sortAdapter;

    public SortClickListener(DiseaseDetailsActivity activity) {
        this.host = activity;
        // Read once here, so if the activity later swaps its sortAdapter, this listener keeps
        // marking the old one.
        this.sortAdapter = activity.sortAdapter;
    }

    public SortClickListener(DiseaseDoctorActivity activity, SortAdapter sortAdapter) {
        this.host = activity;
        this.sortAdapter = sortAdapter;
    }

    public SortClickListener(KeShiHospitalActivity activity, SortAdapter sortAdapter) {
        this.host = activity;
        this.sortAdapter = sortAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        sortAdapter.setSelectedPosition(position);
        // Redraws every row so the mark moves off the old order and onto the tapped one.
        sortAdapter.notifyDataSetChanged();
        if (host instanceof DiseaseDetailsActivity) {
            DiseaseDetailsActivity activity = (DiseaseDetailsActivity) host;
            // The doctor tab keeps its order in sortIndex, the hospital tab in gradeIndex.
            if (activity.tabLayout.getCurrentTab() == 0) {
                activity.sortIndex = position;
            } else {
                activity.gradeIndex = position;
            }
            // Both page counters go back to 1 before the new search, so the reordered results
            // start from their first page.
            activity.page = 1;
            activity.pageNum = 1;
            activity.searchWithKeyword("");
        } else if (host instanceof DiseaseDoctorActivity) {
            DiseaseDoctorActivity activity = (DiseaseDoctorActivity) host;
            activity.sortIndex = position;
            activity.pageNumber = 1;
            // The old rows are dropped first, so results in the previous order are not kept next
            // to page one of the new order.
            activity.doctorList.clear();
            // The sort type is read from sortList at the tapped position, so sortList and the
            // adapter's rows must share the same order.
            activity.requestDoctors(activity.getSelectedDoctorGrades(), activity.sortList.get(position).getSortType());
            activity.searchDoctorPopWindows.setSort(activity.sortList.get(position).getTypeName());
            activity.searchDoctorPopWindows.hidePanel();
        } else {
            KeShiHospitalActivity activity = (KeShiHospitalActivity) host;
            activity.sortIndex = position;
            activity.page = 1;
            activity.doRequestHospitals(activity.getSelectedLevels(), activity.getSelectedCategories(), activity.sortItems.get(position).getSortType());
            activity.searchDoctorPopWindows.setSort(activity.sortItems.get(position).getTypeName());
            activity.searchDoctorPopWindows.hidePanel();
        }
    }
}
