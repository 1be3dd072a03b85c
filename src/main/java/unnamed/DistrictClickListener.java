/*
 * Handles a row tap in an area column of the address popup on three screens, chosen by the type of
 * the stored screen. On the disease page the row is a city: its districts are copied into the
 * screen's district list and the second adapter is redrawn. On the two hospital screens the row is
 * a district: the hospital search state is reset, and a new request is sent with the current
 * filters and sort. The popup's tab then shows the district and the popup closes. Each screen's
 * province and city indices must already point at the current selection.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

/**
 * An area row of an address popup. On the disease page it is the city column: the city is chosen
 * and its districts listed. On the hospital lists it is the district column: the hospitals of that
 * district are loaded from the first page and the popup closes.
 */
public class DistrictClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Object screen;
    public final QuListAdapter adapter;
    /**
     * On the hospital screens this is the same object as adapter; only the disease page has a
     * separate district column.
     */
    public final QuListAdapter districtAdapter;

    public DistrictClickListener(DiseaseDetailsActivity screen, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.screen = screen;
        this.adapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    public DistrictClickListener(FindHospitalActivity screen, QuListAdapter districtAdapter) {
        this.screen = screen;
        this.adapter = districtAdapter;
        this.districtAdapter = districtAdapter;
    }

    public DistrictClickListener(KeShiHospitalActivity screen, QuListAdapter districtAdapter) {
        this.screen = screen;
        this.adapter = districtAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Highlights the tapped row in whichever column this listener serves.
        adapter.setSelectedPosition(position);
        if (screen instanceof DiseaseDetailsActivity) {
            DiseaseDetailsActivity a = (DiseaseDetailsActivity) screen;
            a.cityIndex = position;
            a.districts.clear();
            // Districts come from the chosen city under the current provinceIndex; the list is
            // refilled in place rather than replaced.
            a.districts.addAll(a.provinces.get(a.provinceIndex).getAddresslist().get(position).getAddresslist());
            districtAdapter.notifyDataSetChanged();
        } else if (screen instanceof FindHospitalActivity) {
            FindHospitalActivity a = (FindHospitalActivity) screen;
            AddressBean city = a.provinceList.get(a.provinceIndex).getAddresslist().get(a.cityIndex);
            AddressBean district = city.getAddresslist().get(position);
            a.setSelectedAddress(district);
            // The page goes back to 1 and the old hospitals are dropped, so the list starts with
            // the new district's first page.
            a.pageNumber = 1;
            a.hospitalList.clear();
            // The country name is cleared, and the city and district names are set from the picked
            // rows before the request is sent.
            a.countryName = "";
            a.cityName = city.getAreaName();
            a.districtName = district.getAreaName();
            a.requestHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(a.sortIndex).getSortType());
            a.searchDoctorPopWindows.setAddress(district.getAreaName());
            a.searchDoctorPopWindows.hidePanel();
        } else {
            // Only the three constructors set screen, so this branch always holds a
            // KeShiHospitalActivity; it uses static setters where the other hospital screen writes
            // fields.
            KeShiHospitalActivity a = (KeShiHospitalActivity) screen;
            AddressBean city = a.provinces.get(a.provinceIndex).getAddresslist().get(a.cityIndex);
            AddressBean district = city.getAddresslist().get(position);
            a.setSelectedAddress(district);
            a.page = 1;
            a.hospitals.clear();
            KeShiHospitalActivity.setCountry(a, "");
            KeShiHospitalActivity.setCityName(a, city.getAreaName());
            KeShiHospitalActivity.setDistrictName(a, district.getAreaName());
            KeShiHospitalActivity.requestHospitals(a, a.getSelectedLevels(), a.getSelectedCategories(), a.sortItems.get(a.sortIndex).getSortType());
            a.searchDoctorPopWindows.setAddress(district.getAreaName());
            a.searchDoctorPopWindows.hidePanel();
        }
    }
}
