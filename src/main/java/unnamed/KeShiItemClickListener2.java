/*
 * Handles a tap in the province column of KeShiDoctorActivity's area picker. The tapped index is
 * stored as the province through the activity's static accessors, cities is refilled from that
 * province, the city index resets to 0, and districts is refilled from that first city. The chosen
 * district name is cleared, since a district from the old province no longer applies. Each adapter
 * is notified after the list it shows is rebuilt, and the two text views are updated with the
 * province and first city names.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

public class KeShiItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;
    public final CityListAdapter cityAdapter;
    public final QuListAdapter quAdapter;
    public final QuListAdapter subQuAdapter;

    public KeShiItemClickListener2(final KeShiDoctorActivity activity, final CityListAdapter cityAdapter,
                                   final QuListAdapter quAdapter, final QuListAdapter subQuAdapter) {
        this.activity = activity;
        this.cityAdapter = cityAdapter;
        this.quAdapter = quAdapter;
        this.subQuAdapter = subQuAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Cleared before refilling so the new province's cities replace rather than append to the
        // old ones.
        activity.cities.clear();
        KeShiDoctorActivity.setProvinceIndex(activity, position);
        cityAdapter.setSelectedPosition(position);
        for (int i = 0; i < activity.provinces.get(KeShiDoctorActivity.getProvinceIndex(activity)).getAddresslist().size(); i++) {
            activity.cities.add(activity.provinces.get(KeShiDoctorActivity.getProvinceIndex(activity)).getAddresslist().get(i));
        }
        quAdapter.notifyDataSetChanged();
        activity.districts.clear();
        // Resetting to 0 means the district list always comes from the first city; for example,
        // tapping province 4 shows the districts of province 4's city 0.
        KeShiDoctorActivity.setCityIndex(activity, 0);
        quAdapter.setSelectedPosition(KeShiDoctorActivity.getCityIndex(activity));
        KeShiDoctorActivity.setCountryName(activity, "");
        for (int i = 0; i < activity.provinces.get(KeShiDoctorActivity.getProvinceIndex(activity))
                .getAddresslist().get(KeShiDoctorActivity.getCityIndex(activity)).getAddresslist().size(); i++) {
            activity.districts.add(activity.provinces.get(KeShiDoctorActivity.getProvinceIndex(activity))
                    .getAddresslist().get(KeShiDoctorActivity.getCityIndex(activity)).getAddresslist().get(i));
        }
        activity.provinceTextView.setText(activity.provinces.get(position).getAreaName());
        // An empty city list for the tapped province makes this get(0) and the district loop above
        // throw IndexOutOfBoundsException.
        activity.cityTextView.setText(activity.cities.get(0).getAreaName());
        subQuAdapter.notifyDataSetChanged();
    }
}
