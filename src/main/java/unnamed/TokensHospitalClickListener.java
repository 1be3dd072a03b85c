/*
 * Handles a tap in the city column of TokensHospitalActivity's area picker, within the province
 * already selected. It stores the tapped position as the city, records that city's name, refills
 * districts from that city's address list and notifies the district adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

public class TokensHospitalClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensHospitalActivity activity;
    public final QuListAdapter areaAdapter;
    public final QuListAdapter subAreaAdapter;

    public TokensHospitalClickListener(TokensHospitalActivity activity, QuListAdapter areaAdapter, QuListAdapter subAreaAdapter) {
        this.activity = activity;
        this.areaAdapter = areaAdapter;
        this.subAreaAdapter = subAreaAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.districts.clear();
        activity.selectedCityIndex = position;
        areaAdapter.setSelectedPosition(activity.selectedCityIndex);
        // Clears the chosen district name, since it belonged to the previously selected city.
        activity.selCountryName = "";
        // Relies on selectedProvinceIndex having been set beforehand; province 2 with tapped
        // position 5 reads provinces[2].addresslist[5].
        activity.selcityName = (activity.provinces.get(activity.selectedProvinceIndex)
                .getAddresslist().get(activity.selectedCityIndex).getAreaName());
        // districts was cleared above, so this loop leaves only the new city's districts.
        for (int i = 0; i < activity.provinces.get(activity.selectedProvinceIndex)
                .getAddresslist().get(activity.selectedCityIndex).getAddresslist().size(); i++) {
            activity.districts.add(activity.provinces.get(activity.selectedProvinceIndex)
                    .getAddresslist().get(activity.selectedCityIndex).getAddresslist().get(i));
        }
        subAreaAdapter.notifyDataSetChanged();
    }


}
