/*
 * Handles a tap on an area in the doctor search's area list. It marks the row selected and looks
 * up the area as province, then city, then area, using the activity's current provinceIndex and
 * cityIndex. It then resets paging and the doctor list, stores the city and area names, and
 * requests doctors again with the current grades and sort type. Finally it updates the search
 * popup's address and hides it. The listener reads and changes the activity's public fields
 * directly, so both indexes must already point at the city whose areas the adapter shows.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.orhanobut.logger.Logger;

public class DiseaseAreaItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DiseaseDoctorActivity activity;
    public final QuListAdapter adapter;

    public DiseaseAreaItemClickListener(DiseaseDoctorActivity activity, QuListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();
        activity.setSelectedAddress(activity.addressProvinces.get(activity.provinceIndex).getAddresslist()
                .get(activity.cityIndex).getAddresslist().get(position));
        Logger.e(activity.addressProvinces.get(activity.provinceIndex).getAreaName() + "...." +
                activity.addressProvinces.get(activity.provinceIndex).getAddresslist()
                        .get(activity.cityIndex).getAreaName() + "...." + activity.selectedAddress.getAreaName());
        // Paging restarts at 1 and the doctor list is emptied before the new request is sent.
        // countryName is cleared, while cityName and areaName are taken from the chosen city and
        // area.
        activity.pageNumber = 1;
        activity.doctorList.clear();
        activity.countryName = "";
        activity.cityName = activity.addressProvinces.get(activity.provinceIndex).getAddresslist()
                .get(activity.cityIndex).getAreaName();
        activity.areaName = activity.selectedAddress.getAreaName();
        activity.requestDoctors(activity.getSelectedDoctorGrades(), activity.sortList.get(activity.sortIndex).getSortType());

        activity.searchDoctorPopWindows.setAddress(activity.addressProvinces.get(activity.provinceIndex).getAddresslist()
                .get(activity.cityIndex).getAddresslist().get(position).getAreaName());
        activity.searchDoctorPopWindows.hidePanel();
    }
}
