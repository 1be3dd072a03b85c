/*
 * Handles a tap in the province column of SearchDoctorFragment's three-level area picker. The
 * tapped index becomes the province, cityList is refilled from that province's address list, and
 * the city selection resets to the first city, whose districts then refill districtList. Each
 * adapter is notified after the list it shows is rebuilt, and the two header text views show the
 * new province and first city.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

public class DoctorAreaClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CityListAdapter areaAdapter;
    public final QuListAdapter subAreaAdapter;
    public final QuListAdapter zoneAdapter;
    public final SearchDoctorFragment fragment;

    public DoctorAreaClickListener(SearchDoctorFragment fragment, CityListAdapter areaAdapter, QuListAdapter subAreaAdapter, QuListAdapter zoneAdapter) {
        this.fragment = fragment;
        this.areaAdapter = areaAdapter;
        this.subAreaAdapter = subAreaAdapter;
        this.zoneAdapter = zoneAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing first makes the loop replace the previous province's cities instead of
        // appending to them.
        fragment.cityList.clear();
        fragment.provinceIndex = position;
        areaAdapter.setSelectedPosition(position);
        for (int i = 0; i < fragment.provinceList.get(fragment.provinceIndex).getAddresslist().size(); i++) {
            fragment.cityList.add(fragment.provinceList.get(fragment.provinceIndex).getAddresslist().get(i));
        }
        subAreaAdapter.notifyDataSetChanged();
        fragment.districtList.clear();
        // City selection always resets to 0, so tapping province 3 shows the districts of province
        // 3's first city.
        fragment.cityIndex = 0;
        subAreaAdapter.setSelectedPosition(fragment.cityIndex);
        for (int i = 0; i < fragment.provinceList.get(fragment.provinceIndex)
                .getAddresslist().get(fragment.cityIndex).getAddresslist().size(); i++) {
            fragment.districtList.add(fragment.provinceList.get(fragment.provinceIndex)
                    .getAddresslist().get(fragment.cityIndex).getAddresslist().get(i));
        }
        fragment.provinceTv.setText(fragment.provinceList.get(position).getAreaName());
        // If the tapped province has no cities, this get(0) and the district loop above throw
        // IndexOutOfBoundsException.
        fragment.cityTv.setText(fragment.cityList.get(0).getAreaName());
        zoneAdapter.notifyDataSetChanged();
    }

}
