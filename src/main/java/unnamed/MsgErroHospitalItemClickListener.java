/*
 * Handles a tap in the second level of a province, city and district picker. It stores the tapped
 * index as the city index, highlights it, clears the stored country name, records the city's name
 * and refills the district list from that city's children. The province index must already be set,
 * since the city is looked up inside the selected province.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.Bean.AddressBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;

public class MsgErroHospitalItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MsgErroHospitalActivity activity;
    public final QuListAdapter provinceAdapter;
    public final QuListAdapter cityAdapter;

    public MsgErroHospitalItemClickListener(MsgErroHospitalActivity activity, QuListAdapter provinceAdapter, QuListAdapter cityAdapter) {
        this.activity = activity;
        this.provinceAdapter = provinceAdapter;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clearing first makes the new city's districts replace the previous ones instead of
        // joining them.
        activity.districtList.clear();
        MsgErroHospitalActivity.setCityIndex(activity, i);
        // The index is read back through the getter, so the adapter shows the value actually
        // stored on the activity.
        provinceAdapter.setSelectedPosition(MsgErroHospitalActivity.getCityIndex(activity));
        //记录地址
        MsgErroHospitalActivity.setCountryName(activity, "");
        // Lookup path: provinceList[provinceIndex], then its address list at cityIndex, cast to
        // AddressBean because that list is raw; for example province 2 and city 0 take the first
        // city of the third province.
        MsgErroHospitalActivity.setCityName(activity, ((AddressBean) activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().get(MsgErroHospitalActivity.getCityIndex(activity))).getAreaName());
        // The children are copied one by one, and the same lookup is repeated on each pass; a city
        // with no children leaves districtList empty.
        for (int j = 0; j < ((AddressBean) activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().get(MsgErroHospitalActivity.getCityIndex(activity))).getAddresslist().size(); j++) {
            activity.districtList.add(((AddressBean) activity.provinceList.get(MsgErroHospitalActivity.getProvinceIndex(activity)).getAddresslist().get(MsgErroHospitalActivity.getCityIndex(activity))).getAddresslist().get(j));
        }
        // The adapter is refreshed once, after the whole list is filled rather than after each
        // add.
        cityAdapter.notifyDataSetChanged();
    }

}
