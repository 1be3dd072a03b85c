/*
 * Serves DoctorFromDiseaseActivity or SearchHospitalFragment, whichever constructor was used; the
 * other field stays null. A tap stores the index through the host's static setter and highlights
 * the row. It then replaces the host's district list with the tapped city's address list and
 * writes the city's name into the host's whole-city label.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorFromDiseaseActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchHospitalFragment;

import java.util.List;

/**
 * A tap in the city column of an address panel: selects the city, lists its districts and labels
 * the whole-city button with it.
 */
public class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final DoctorFromDiseaseActivity activity;
    public final SearchHospitalFragment fragment;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public CityItemClickListener(DoctorFromDiseaseActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(activity, null, cityAdapter, districtAdapter);
    }

    public CityItemClickListener(SearchHospitalFragment fragment, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this(null, fragment, cityAdapter, districtAdapter);
    }

    /**
     * Shared constructor; the two single-host constructors pass null for the host they do not
     * serve.
     */
    public CityItemClickListener(DoctorFromDiseaseActivity activity, SearchHospitalFragment fragment, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.fragment = fragment;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AddressBean> cities;
        List<AddressBean> districts;
        // A non-null activity takes precedence; the fragment is used only when activity is null,
        // and the label branch below follows the same order.
        if (activity != null) {
            // The index is written through static helpers on the host classes rather than by
            // setting a field here.
            DoctorFromDiseaseActivity.setCityIndex(activity, position);
            cities = activity.cities;
            districts = activity.districts;
        } else {
            SearchHospitalFragment.setCindex(fragment, position);
            cities = fragment.cList;
            districts = fragment.sList;
        }
        cityAdapter.setSelectedPosition(position);
        cityAdapter.notifyDataSetChanged();
        // Clearing first keeps the previous city's districts out of the list; with position 1,
        // only cities.get(1)'s districts remain.
        districts.clear();
        districts.addAll(cities.get(position).getAddresslist());
        districtAdapter.notifyDataSetChanged();
        if (activity != null) {
            activity.cityAllTextView.setText(cities.get(position).getAreaName());
        } else {
            fragment.tv_cityName.setText(cities.get(position).getAreaName());
        }
    }
}
