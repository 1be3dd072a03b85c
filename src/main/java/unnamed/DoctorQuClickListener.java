/*
 * Handles taps in SearchDoctorFragment's city list: it records the tapped position and that a city
 * rather than a province is chosen, then hands the tap to a CityClickListener.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

/** SearchDoctorFragment's city list: picks the city and lists its districts. */
public class DoctorQuClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchDoctorFragment fragment;
    public final CityClickListener picker;

    public DoctorQuClickListener(SearchDoctorFragment fragment, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.fragment = fragment;
        // The CityClickListener gets the fragment's current cityList and districtList objects, so
        // it works on those same lists.
        this.picker = new CityClickListener(fragment, fragment.cityList, fragment.districtList, cityAdapter, districtAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.cityIndex = position;
        fragment.provinceSelected = false;
        picker.onItemClick(adapter, view, position);
    }
}
