/*
 * Handles a tap in the district list of the search-all screen: it marks the row, stores the
 * district as the current address, rebuilds the city and district names the query uses, resets the
 * pages of all three tabs and reloads.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/** Picking a district searches the current tab again within it, from the first page. */
public class SearchAllDistrictItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity activity;
    public final QuListAdapter districtAdapter;

    public SearchAllDistrictItemClickListener(SearchAllActivity activity, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        districtAdapter.setSelectedPosition(position);
        districtAdapter.notifyDataSetChanged();
        AddressBean district = activity.districts.get(position);
        activity.setCurrentAddress(district);
        activity.hospitalPage = 1;
        activity.doctorSortPage = 1;
        activity.listPage = 1;
        activity.countryName = "";
        // The city name is read from the province and city indexes left by earlier picks, not from
        // the district itself.
        activity.cityName = activity.provinces.get(activity.provinceIndex).getAddresslist().get(activity.cityIndex).getAreaName();
        activity.areaName = district.getAreaName();
        // An empty load type is not "loadmore", so the reply replaces the list rather than
        // appending to it.
        activity.loadData("");
        activity.searchDoctorPopWindows.setAddress(district.getAreaName());
    }
}
