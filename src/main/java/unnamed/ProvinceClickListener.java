/*
 * Item-click handler shared by the area drop-downs of three host activities. The constructor for
 * each host type passes in that host's own province, city and district lists. A click refills the
 * city and district lists in place rather than replacing them, so anything holding those same list
 * objects sees the new entries. It records the clicked province index on the host and resets the
 * city index to 0. For two host types it also updates the province and city labels. Finally the
 * province and city adapters get their new selected positions, and all three adapters are
 * notified.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

import java.util.List;

/**
 * Picking a province in an area drop-down lists its cities, selects the first one and lists
 * that city's districts. Nothing is searched until 全省, 全市 or a district is picked.
 */
public class ProvinceClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Typed as Object so one listener can serve all three host types; onItemClick tests its class
     * to reach that type's fields.
     */
    public final Object host;
    public final List<AddressBean> provinces;
    public final List<AddressBean> cities;
    public final List<AddressBean> districts;
    public final CityListAdapter provinceAdapter;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public ProvinceClickListener(TokensHospitalActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.provinces, activity.cities, activity.districts, provinceAdapter, cityAdapter, districtAdapter);
    }

    public ProvinceClickListener(DiseaseDoctorActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.addressProvinces, activity.addressCities, activity.addressDistricts, provinceAdapter, cityAdapter, districtAdapter);
    }

    public ProvinceClickListener(KeShiHospitalActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.provinces, activity.cities, activity.districts, provinceAdapter, cityAdapter, districtAdapter);
    }

    public ProvinceClickListener(Object host, List<AddressBean> provinces, List<AddressBean> cities, List<AddressBean> districts,
                                 CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.host = host;
        this.provinces = provinces;
        this.cities = cities;
        this.districts = districts;
        this.provinceAdapter = provinceAdapter;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // These stay null for TokensHospitalActivity, whose branch sets no labels, so only the
        // other two hosts get their text updated.
        TextView provinceLabel = null;
        TextView cityLabel = null;
        if (host instanceof TokensHospitalActivity) {
            ((TokensHospitalActivity) host).selectedProvinceIndex = position;
            ((TokensHospitalActivity) host).selectedCityIndex = 0;
        } else if (host instanceof DiseaseDoctorActivity) {
            DiseaseDoctorActivity activity = (DiseaseDoctorActivity) host;
            activity.provinceIndex = position;
            activity.cityIndex = 0;
            provinceLabel = activity.provinceTextView;
            cityLabel = activity.cityTextView;
        } else if (host instanceof KeShiHospitalActivity) {
            KeShiHospitalActivity activity = (KeShiHospitalActivity) host;
            activity.provinceIndex = position;
            activity.cityIndex = 0;
            provinceLabel = activity.provinceLabel;
            cityLabel = activity.cityLabel;
        }
        // For example, clicking position 2 marks province 2, lists its cities with city 0
        // selected, and lists city 0's districts.
        provinceAdapter.setSelectedPosition(position);
        provinceAdapter.notifyDataSetChanged();
        // Cleared and refilled because the field is final and refers to the host's own list.
        cities.clear();
        cities.addAll(provinces.get(position).getAddresslist());
        // The first city is preselected, matching the city index reset to 0 above.
        cityAdapter.setSelectedPosition(0);
        cityAdapter.notifyDataSetChanged();
        districts.clear();
        // A province with no cities leaves the district list empty and the city label unchanged.
        if (!cities.isEmpty()) {
            districts.addAll(cities.get(0).getAddresslist());
        }
        districtAdapter.notifyDataSetChanged();
        if (provinceLabel != null) {
            provinceLabel.setText(provinces.get(position).getAreaName());
        }
        if (cityLabel != null && !cities.isEmpty()) {
            cityLabel.setText(cities.get(0).getAreaName());
        }
    }
}
