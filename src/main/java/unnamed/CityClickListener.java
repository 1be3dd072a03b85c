/*
 * Handles a tap in the city column of an area picker. For DiseaseDoctorActivity,
 * FindHospitalActivity, KeShiHospitalActivity or any host given to the general constructor, it
 * records cityIndex where the host type is known. It then highlights the row and refills the
 * districts list from the tapped city's address list. A DiseaseDetailsActivity host gets
 * provinceClick set, and its taps take the province path instead. All lists are the hosts' own, so
 * writes show up in the host.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

import java.util.List;

/**
 * Picking a city in an area drop-down selects it and lists its districts; 全市 then searches the
 * whole city. DiseaseDetailsActivity hangs it on its province list instead: there it acts as
 * ProvinceClickListener does.
 */
public class CityClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Typed as Object so one field can hold any of the screens; onItemClick checks its runtime
     * type before writing an index.
     */
    public final Object host;
    public final List<AddressBean> cities;
    public final List<AddressBean> districts;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;
    /**
     * Non-null only after the DiseaseDetailsActivity constructor; its presence switches
     * onItemClick to the province path.
     */
    public final ProvinceClickListener provinceClick;

    public CityClickListener(DiseaseDetailsActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.host = activity;
        this.cities = activity.cities;
        this.districts = activity.districts;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
        // The province helper shares the activity's province, city and district lists and all
        // three adapters, so its updates land in the lists this listener reads afterwards.
        this.provinceClick = new ProvinceClickListener(activity, activity.provinces, activity.cities, activity.districts,
                provinceAdapter, cityAdapter, districtAdapter);
    }

    public CityClickListener(DiseaseDoctorActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.addressCities, activity.addressDistricts, cityAdapter, districtAdapter);
    }

    public CityClickListener(FindHospitalActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.cityList, activity.districtList, cityAdapter, districtAdapter);
    }

    public CityClickListener(KeShiHospitalActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, activity.cities, activity.districts, cityAdapter, districtAdapter);
    }

    /**
     * General constructor used by the three screen constructors and by CityPickerListener;
     * provinceClick stays null, so taps always take the city path.
     */
    public CityClickListener(Object host, List<AddressBean> cities, List<AddressBean> districts, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.host = host;
        this.cities = cities;
        this.districts = districts;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
        this.provinceClick = null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (provinceClick != null) {
            DiseaseDetailsActivity activity = (DiseaseDetailsActivity) host;
            // Index state is set before delegating: the tapped row becomes provinceIndex,
            // cityIndex resets to 0 and provinceSelected is cleared.
            activity.provinceIndex = position;
            activity.cityIndex = 0;
            activity.provinceSelected = false;
            provinceClick.onItemClick(adapter, view, position);
            activity.tvProvince.setText(activity.provinces.get(position).getAreaName());
            // cities is read after the helper ran; if it is empty, the city label keeps its old
            // text.
            if (!cities.isEmpty()) {
                activity.tvCity.setText(cities.get(0).getAreaName());
            }
            return;
        }
        // Other host types get no index write but still have their lists updated below.
        if (host instanceof DiseaseDoctorActivity) {
            ((DiseaseDoctorActivity) host).cityIndex = position;
        } else if (host instanceof FindHospitalActivity) {
            ((FindHospitalActivity) host).cityIndex = position;
        } else if (host instanceof KeShiHospitalActivity) {
            ((KeShiHospitalActivity) host).cityIndex = position;
        }
        cityAdapter.setSelectedPosition(position);
        cityAdapter.notifyDataSetChanged();
        // Clear then addAll reuses the host's districts list object rather than replacing it;
        // tapping row 2 leaves exactly cities.get(2)'s address list in it.
        districts.clear();
        districts.addAll(cities.get(position).getAddresslist());
        districtAdapter.notifyDataSetChanged();
    }
}
