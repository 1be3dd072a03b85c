/*
 * Handles a district tap in the address popup of three screens, told apart by the stored screen's
 * type. Each branch finds the district through the screen's province and city indices, records it,
 * resets paging, empties the list and sends a new request with the screen's current filters and
 * sort. It then puts the district's name on the popup tab and closes the popup. The start page
 * differs: 0 on DoctorFromDiseaseActivity and SearchHospitalFragment, 1 on
 * MsgErroHospitalActivity.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;

/**
 * A district row of an address popup: the list is loaded again for that district from its first
 * page, the district's name goes on the address tab and the popup closes.
 */
public class DistrictItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Object screen;
    public final QuListAdapter adapter;

    public DistrictItemClickListener(DoctorFromDiseaseActivity screen, QuListAdapter adapter) {
        this.screen = screen;
        this.adapter = adapter;
    }

    public DistrictItemClickListener(MsgErroHospitalActivity screen, QuListAdapter adapter) {
        this.screen = screen;
        this.adapter = adapter;
    }

    public DistrictItemClickListener(SearchHospitalFragment screen, QuListAdapter adapter) {
        this.screen = screen;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Highlights the tapped row before any reload.
        adapter.setSelectedPosition(position);
        AddressBean district;
        if (screen instanceof DoctorFromDiseaseActivity) {
            DoctorFromDiseaseActivity a = (DoctorFromDiseaseActivity) screen;
            // Walks from province to city to district; provinceIndex and cityIndex must match the
            // lists shown, or the lookup goes out of range.
            district = a.provinces.get(a.provinceIndex).getAddresslist().get(a.cityIndex).getAddresslist().get(position);
            a.setSelectedAddress(district);
            a.pageFrom = 0;
            a.doctors.clear();
            // Only the way names and the sort type reach this request; this screen sets no city or
            // district name fields.
            a.loadDoctors(a.getSelectedWayNames(), a.sortList.get(a.sortIndex).getSortType());
            a.searchDoctorPopWindows.setAddress(district.getAreaName());
            a.searchDoctorPopWindows.hidePanel();
        } else if (screen instanceof MsgErroHospitalActivity) {
            MsgErroHospitalActivity a = (MsgErroHospitalActivity) screen;
            AddressBean city = a.provinceList.get(a.provinceIndex).getAddresslist().get(a.cityIndex);
            district = city.getAddresslist().get(position);
            a.setSelectedAddress(district);
            a.page = 1;
            a.hospitalList.clear();
            // The country is cleared, and the city and area names are set from the picked rows so
            // the hospital request below has the new address.
            a.countryName = "";
            a.cityName = city.getAreaName();
            a.areaName = district.getAreaName();
            a.loadHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.sortList.get(a.sortIndex).getSortType());
            a.searchDoctorPopWindows.setAddress(district.getAreaName());
            a.searchDoctorPopWindows.hidePanel();
        } else {
            // Only the three constructors set screen, so this branch always holds a
            // SearchHospitalFragment.
            SearchHospitalFragment a = (SearchHospitalFragment) screen;
            district = a.pList.get(a.pindex).getAddresslist().get(a.cindex).getAddresslist().get(position);
            a.setSelectAddress(district);
            // This screen pages from 0, like the doctor list above.
            a.page = 0;
            a.list.clear();
            a.requestHospitals(a.getSelectedLevels(), a.getSelectedCategories(), a.paixuList.get(a.sortIndex).getSortType());
            a.searchDoctorPopWindows.setAddress(district.getAreaName());
            a.searchDoctorPopWindows.hidePanel();
        }
    }
}
