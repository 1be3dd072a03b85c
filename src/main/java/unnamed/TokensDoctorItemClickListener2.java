/*
 * Handles a tap on an area row of the location picker. It marks the row as selected and redraws
 * the list, then records the chosen area. It resets the page, doctor list, country and sort state
 * and rebuilds the city and area filters. It then requests doctors with the current type and sort,
 * shows the area name in the pop-up and hides it.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

public class TokensDoctorItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final TokensDoctorActivity activity;
    public final QuListAdapter adapter;

    public TokensDoctorItemClickListener2(TokensDoctorActivity activity, QuListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();
        activity.setSelectedAddress(activity.provinces.get(activity.provincePosition).getAddresslist().get(activity.cityPosition).getAddresslist().get(position));//设置选择的地址
        // Page 1 and an empty doctor list make the request start the results over from the first
        // page.
        activity.page = 1;
        activity.doctors.clear();
        activity.country = "";
        activity.resetSort();
        activity.city = activity.provinces.get(activity.provincePosition).getAddresslist().get(activity.cityPosition).getAreaName();
        // The area is read from currentHospital after setSelectedAddress has run above.
        activity.area = activity.currentHospital.getAreaName();
        // The request is sent only after every filter field has been set, so it uses the new city
        // and area.
        activity.requestDoctors(activity.getDoctorTypeParam(), activity.sortBeans.get(activity.sortPosition).getSortType());
        //设置选择的地址
        activity.searchDoctorPopWindows.setAddress(activity.provinces.get(activity.provincePosition).getAddresslist().get(activity.cityPosition).getAddresslist().get(position).getAreaName());
        activity.searchDoctorPopWindows.hidePanel();
    }
}
