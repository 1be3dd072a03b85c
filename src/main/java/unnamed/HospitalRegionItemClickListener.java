/*
 * Handles a tap on a province in MsgErroHospitalActivity's region picker. It stores the province
 * index, highlights it, clears the stored country name and refills the city list from that
 * province's address list. It then selects the first city and refills the district list from that
 * city's address list. The city and district lists belong to the activity; each refill is followed
 * by notifying quAdapter (cities) or townAdapter (districts).
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;

public class HospitalRegionItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    public final MsgErroHospitalActivity activity;
    public final CityListAdapter cityAdapter;
    public final QuListAdapter quAdapter;
    public final QuListAdapter townAdapter;

    public HospitalRegionItemClickListener(MsgErroHospitalActivity activity, CityListAdapter cityAdapter, QuListAdapter quAdapter, QuListAdapter townAdapter) {
        this.activity = activity;
        this.cityAdapter = cityAdapter;
        this.quAdapter = quAdapter;
        this.townAdapter = townAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.cityList.clear();
        MsgErroHospitalActivity.setProvinceIndex(activity, position);
        cityAdapter.setSelectedPosition(position);
        MsgErroHospitalActivity.setCountryName(activity, "");
        // The province index was just set to position, so this copies every city of the tapped
        // province; the list was cleared first so entries are not duplicated.
        for (int i = 0; i<activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().size(); i++){
            activity.cityList.add(activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().get(i));

        }
        quAdapter.notifyDataSetChanged();
        activity.districtList.clear();
        // City index resets to 0 so the districts match the first city; this needs the province to
        // have at least one city, as get(0) below is called unconditionally.
        MsgErroHospitalActivity.setCityIndex(activity, 0);
        quAdapter.setSelectedPosition(MsgErroHospitalActivity.getCityIndex(activity));
        for (int i =0; i<activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().
                get(MsgErroHospitalActivity.getCityIndex(activity)).getAddresslist().size(); i++){
            activity.districtList.add(activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).
                    getAddresslist().get(MsgErroHospitalActivity.getCityIndex(activity)).getAddresslist().get(i));
        }
        townAdapter.notifyDataSetChanged();
    }
}
