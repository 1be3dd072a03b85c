/*
 * Handles a tap on a district in DiseaseDetailsActivity's address popup. The row is marked in the
 * adapter, and the AddressBean at the same position in activity.districts is taken as the selected
 * address. Both page counters are reset and the search runs again. Then the district's name is
 * shown on the popup.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;

/** Picking a district searches the open tab (doctors or hospitals) in it from the first page. */
public class StreetClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DiseaseDetailsActivity activity;
    public final QuListAdapter districtAdapter;

    public StreetClickListener(DiseaseDetailsActivity activity, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        districtAdapter.setSelectedPosition(position);
        // Redraws the rows so the mark moves to the tapped district.
        districtAdapter.notifyDataSetChanged();
        AddressBean district = activity.districts.get(position);
        activity.setSelectedAddress(district);
        // A district is now chosen, so the flag for a whole-province choice is cleared before
        // searching.
        activity.provinceSelected = false;
        // Both page counters restart at 1, so the search starts from the first page in the new
        // district.
        activity.page = 1;
        activity.pageNum = 1;
        activity.searchWithKeyword("");
        activity.searchDoctorPopWindows.setAddress(district.getAreaName());
    }
}
