/*
 * Records the tapped province and resets the city to the first one on the activity. It then passes
 * the tap to a ProvinceClickListener that rebuilds the lists and adapters.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.CityListAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

/** TokensDoctorActivity's province list: picks the province and its first city. */
public class ProvincePickerListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensDoctorActivity activity;
    public final ProvinceClickListener picker;

    public ProvincePickerListener(TokensDoctorActivity activity, CityListAdapter provinceAdapter, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        // The activity's three lists are captured here, once. The activity must create them before
        // this listener is built and keep the same list objects afterwards.
        this.picker = new ProvinceClickListener(activity, activity.provinces, activity.cities, activity.districts,
                provinceAdapter, cityAdapter, districtAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The positions are set before the delegate runs, so the activity already holds the new
        // selection while the lists are rebuilt.
        activity.provincePosition = position;
        activity.cityPosition = 0;
        picker.onItemClick(adapter, view, position);
    }
}
