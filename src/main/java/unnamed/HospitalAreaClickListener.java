/*
 * Handles a tap on a province in FindHospitalActivity's three-level area picker. It records the
 * province index, marks it selected in cityAdapter and refills cityList from that province's
 * address list. It then resets the city index to 0, refills districtList from that first city's
 * children, and shows the province name and the first city name in the two text views. The lists
 * are cleared and refilled in place before each adapter is notified.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;

public class HospitalAreaClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FindHospitalActivity hospitalActivity;
    public final CityListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;
    public final QuListAdapter subAreaAdapter;

    public HospitalAreaClickListener(FindHospitalActivity activity, CityListAdapter cityAdapter, QuListAdapter districtAdapter, QuListAdapter subAreaAdapter) {
        this.hospitalActivity = activity;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
        this.subAreaAdapter = subAreaAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        hospitalActivity.cityList.clear();
        FindHospitalActivity.setProvinceIndex(hospitalActivity, position);
        cityAdapter.setSelectedPosition(position);
        // The country name is blanked so that no name chosen under the previous province carries
        // over.
        FindHospitalActivity.setCountryName(hospitalActivity, "");
        for (int i = 0; i < hospitalActivity.provinceList.get(FindHospitalActivity.getProvinceIndex(hospitalActivity)).getAddresslist().size(); i++) {
            hospitalActivity.cityList.add(hospitalActivity.provinceList.get(FindHospitalActivity.getProvinceIndex(hospitalActivity)).getAddresslist().get(i));
        }
        districtAdapter.notifyDataSetChanged();

        hospitalActivity.districtList.clear();
        // City index 0 is chosen by default: picking province 3 fills cityList from
        // provinceList[3] and districtList from provinceList[3]'s first entry. The chosen province
        // must have at least one entry, because get(0) is used in the next loop and again for the
        // text view.
        FindHospitalActivity.setCityIndex(hospitalActivity, 0);
        districtAdapter.setSelectedPosition(FindHospitalActivity.getCityIndex(hospitalActivity));
        for (int i = 0; i < hospitalActivity.provinceList.get(FindHospitalActivity.getProvinceIndex(hospitalActivity)).getAddresslist().get(FindHospitalActivity.getCityIndex(hospitalActivity)).getAddresslist().size(); i++) {
            hospitalActivity.districtList.add(hospitalActivity.provinceList.get(FindHospitalActivity.getProvinceIndex(hospitalActivity)).getAddresslist().get(FindHospitalActivity.getCityIndex(hospitalActivity)).getAddresslist().get(i));
        }
        // The province label is read with the raw tapped position, which matches the index stored
        // above.
        hospitalActivity.provinceTextView.setText(hospitalActivity.provinceList.get(position).getAreaName());
        hospitalActivity.districtTextView.setText(hospitalActivity.cityList.get(0).getAreaName());
        subAreaAdapter.notifyDataSetChanged();
    }
}
