/*
 * Handles a tap on a district in KeShiDoctorActivity's address popup. The district shown is a
 * child of the city the activity already chose, and that city is a child of the chosen province.
 * The tapped AddressBean becomes the selected address, and paging and the doctor list start over.
 * The country, city and area names are updated, and doctors are requested with the current grade
 * ids and current sort order. Then the popup shows the district and closes.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiDoctorActivity;

/** A district of the address popup: the department's doctors there, from the first page. */
public class SubQuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final KeShiDoctorActivity activity;
    public final QuListAdapter districtAdapter;

    public SubQuItemClickListener(KeShiDoctorActivity activity, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        districtAdapter.setSelectedPosition(position);
        // The province and city indexes stored on the activity pick the city whose districts the
        // adapter shows, so position indexes that city's list.
        AddressBean city = activity.provinces.get(KeShiDoctorActivity.getProvinceIndex(activity)).getAddresslist().get(KeShiDoctorActivity.getCityIndex(activity));
        AddressBean district = city.getAddresslist().get(position);
        activity.setSelectedAddress(district);
        // The page goes back to 1 and the old doctors are dropped, so the new area's results are
        // not added below them.
        activity.pageNumber = 1;
        activity.doctors.clear();
        // The country name is emptied and the city and area names are set from the chosen city and
        // district.
        KeShiDoctorActivity.setCountryName(activity, "");
        KeShiDoctorActivity.setCityName(activity, city.getAreaName());
        KeShiDoctorActivity.setAreaName(activity, district.getAreaName());
        // The sort order already chosen is kept: getSortIndex reads the stored position back into
        // sortOptions.
        KeShiDoctorActivity.requestDoctorsFor(activity, activity.getDoctorGradeIds(), activity.sortOptions.get(KeShiDoctorActivity.getSortIndex(activity)).getSortType());
        activity.searchDoctorPopWindows.setAddress(district.getAreaName());
        activity.searchDoctorPopWindows.hidePanel();
    }
}
