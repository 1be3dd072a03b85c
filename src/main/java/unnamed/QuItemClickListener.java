/*
 * Records the tapped city on the activity and selects it in the city adapter. It clears the stored
 * district name and stores the city's name, then refills the district list from that city and
 * refreshes the district adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

/** A city of the address popup: chooses it and lists its districts. */
public class QuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public QuItemClickListener(KeShiDoctorActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KeShiDoctorActivity.setCityIndex(activity, position);
        cityAdapter.setSelectedPosition(position);
        // The district name is emptied because the district list is about to be replaced with the
        // new city's districts.
        KeShiDoctorActivity.setCountryName(activity, "");
        KeShiDoctorActivity.setCityName(activity, activity.cities.get(position).getAreaName());
        activity.districts.clear();
        // The position must be a valid index into activity.cities, or get throws.
        activity.districts.addAll(activity.cities.get(position).getAddresslist());
        districtAdapter.notifyDataSetChanged();
    }
}
