/*
 * Reacts to a tap in the district list of SearchDoctorFragment's area popup by marking the
 * district, making it the search area, restarting the doctor search and closing the popup.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

/** Picking a district searches the doctors in it from the first page. */
public class DoctorSubQuClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchDoctorFragment fragment;
    public final QuListAdapter districtAdapter;

    public DoctorSubQuClickListener(SearchDoctorFragment fragment, QuListAdapter districtAdapter) {
        this.fragment = fragment;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selected position is set before notifyDataSetChanged so that the redraw shows the
        // new highlight.
        districtAdapter.setSelectedPosition(position);
        districtAdapter.notifyDataSetChanged();
        AddressBean district = fragment.districtList.get(position);
        fragment.setCurrentArea(district);
        fragment.provinceSelected = false;
        // The page is reset and the list cleared before the request, so the reply starts a new
        // list instead of being appended to the old district's doctors.
        fragment.page = 0;
        fragment.doctorList.clear();
        fragment.requestDoctors(fragment.getSelectedWays(), fragment.sortList.get(fragment.sortIndex).getSortType());
        fragment.searchDoctorPopWindows.setAddress(district.getAreaName());
        fragment.searchDoctorPopWindows.hidePanel();
    }
}
