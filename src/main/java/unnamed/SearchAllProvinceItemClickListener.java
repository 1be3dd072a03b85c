/*
 * Handles a tap in the province list: it records the province, fills the city list from it,
 * selects the first city and fills the district list from that city, updating both labels.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/**
 * Picking a province lists its cities, selects the first one and lists that city's districts.
 * Nothing is searched until 全省, 全市 or a district is picked.
 */
public class SearchAllProvinceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity activity;
    public final CityListAdapter provinceAdapter;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public SearchAllProvinceItemClickListener(SearchAllActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.provinceAdapter = provinceAdapter;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.provinceIndex = position;
        // cityIndex goes back to 0 to match the city row selected below; a later district pick
        // reads it.
        activity.cityIndex = 0;
        provinceAdapter.setSelectedPosition(position);
        provinceAdapter.notifyDataSetChanged();
        // Cleared and refilled in place, so the list object itself is kept.
        activity.cities.clear();
        activity.cities.addAll(activity.provinces.get(position).getAddresslist());
        cityAdapter.setSelectedPosition(0);
        cityAdapter.notifyDataSetChanged();
        activity.districts.clear();
        // A province with no cities leaves the districts empty and the city label showing the
        // earlier city.
        if (!activity.cities.isEmpty()) {
            activity.districts.addAll(activity.cities.get(0).getAddresslist());
            activity.cityText.setText(activity.cities.get(0).getAreaName());
        }
        districtAdapter.notifyDataSetChanged();
        // The province label is set last and in every case, whatever the city list held.
        activity.provinceText.setText(activity.provinces.get(position).getAreaName());
    }
}
