/*
 * On TokensHospitalActivity's address popup, a district tap resets the hospital search to that
 * district and requests it again with the current levels, categories and sort. The selection is
 * drawn, paging and names are reset, the request is sent, and the popup's tab is labelled before
 * the popup closes.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

/** Picking a district searches the hospitals in it from the first page. */
public class DistrictClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final TokensHospitalActivity activity;
    public final QuListAdapter districtAdapter;

    public DistrictClickListener2(TokensHospitalActivity activity, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        districtAdapter.setSelectedPosition(position);
        // Redraws the column at once so the new highlight shows.
        districtAdapter.notifyDataSetChanged();
        AddressBean district = activity.districts.get(position);
        activity.setLocationArea(district);
        // The page goes back to 1 and the list is emptied, so the results start from the new
        // district's first page.
        activity.pageNum = 1;
        activity.hospitalList.clear();
        activity.selCountryName = "";
        // The city name is looked up through the selected province and city indices, so those must
        // match the district column shown.
        activity.selcityName = activity.provinces.get(activity.selectedProvinceIndex).getAddresslist().get(activity.selectedCityIndex).getAreaName();
        activity.selAreaName = district.getAreaName();
        activity.requestHospitals(activity.getSelectedLevels(), activity.getSelectedCategories(), activity.sortItems.get(activity.sortIndex).getSortType());
        activity.searchDoctorPopWindows.setAddress(district.getAreaName());
        activity.searchDoctorPopWindows.hidePanel();
    }
}
