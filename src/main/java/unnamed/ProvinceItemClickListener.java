/*
 * Handles a tap in the province column for one of two hosts, the activity or the fragment,
 * depending on which constructor built it. The tap records the province index on the host and
 * resets its city index to 0. It then refills the host's city and district lists from the tapped
 * province's address tree and refreshes the city and district adapters. Last, it writes the
 * province name and the first city's name into the host's two labels.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;

import java.util.List;

/**
 * A tap in the province column of an address panel: selects the province, lists its cities with
 * the first one selected and that city's districts, and labels the whole-province and whole-city
 * buttons.
 */
public class ProvinceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorFromDiseaseActivity activity;
    public final SearchHospitalFragment fragment;
    public final CityListAdapter provinceAdapter;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public ProvinceItemClickListener(DoctorFromDiseaseActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, null, provinceAdapter, cityAdapter, districtAdapter);
    }

    public ProvinceItemClickListener(SearchHospitalFragment fragment, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(null, fragment, provinceAdapter, cityAdapter, districtAdapter);
    }

    /**
     * The activity is used whenever it is not null, so passing both hosts makes the fragment
     * ignored. Each one-host constructor passes null for the other host.
     */
    public ProvinceItemClickListener(DoctorFromDiseaseActivity activity, SearchHospitalFragment fragment, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.fragment = fragment;
        this.provinceAdapter = provinceAdapter;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AddressBean> provinces;
        List<AddressBean> cities;
        List<AddressBean> districts;
        // Picks the host's three address lists once, so the rebuilding below runs the same way for
        // the activity and the fragment.
        if (activity != null) {
            DoctorFromDiseaseActivity.setProvinceIndex(activity, position);
            // The city index goes back to 0 because the first city of the new province is the one
            // selected below.
            DoctorFromDiseaseActivity.setCityIndex(activity, 0);
            provinces = activity.provinces;
            cities = activity.cities;
            districts = activity.districts;
        } else {
            SearchHospitalFragment.setPindex(fragment, position);
            SearchHospitalFragment.setCindex(fragment, 0);
            provinces = fragment.pList;
            cities = fragment.cList;
            districts = fragment.sList;
        }
        provinceAdapter.setSelectedPosition(position);
        // The list objects are cleared and refilled rather than replaced. For example, a province
        // with three cities leaves exactly those three here, with city 0 selected.
        cities.clear();
        cities.addAll(provinces.get(position).getAddresslist());
        cityAdapter.setSelectedPosition(0);
        cityAdapter.notifyDataSetChanged();
        districts.clear();
        // A province with no cities leaves the district list empty instead of reading a first city
        // that does not exist.
        if (!cities.isEmpty()) {
            districts.addAll(cities.get(0).getAddresslist());
        }
        districtAdapter.notifyDataSetChanged();
        // The city label becomes "" when the province has no cities, matching the empty district
        // list.
        String cityName = cities.isEmpty() ? "" : cities.get(0).getAreaName();
        if (activity != null) {
            activity.provinceAllTextView.setText(provinces.get(position).getAreaName());
            activity.cityAllTextView.setText(cityName);
        } else {
            fragment.tv_areaName.setText(provinces.get(position).getAreaName());
            fragment.tv_cityName.setText(cityName);
        }
    }
}
