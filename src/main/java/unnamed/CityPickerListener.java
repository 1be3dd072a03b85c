/*
 * Wraps a general CityClickListener over TokensDoctorActivity's cities and districts. Each tap
 * first records the position in the activity's cityPosition, then lets the wrapped listener
 * highlight the row and refill the districts.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensDoctorActivity;

/** TokensDoctorActivity's city list: picks the city and lists its districts. */
public class CityPickerListener implements BaseQuickAdapter.OnItemClickListener {
    public final TokensDoctorActivity activity;
    /**
     * Built with the general constructor, so this host gets no cityIndex write from it;
     * cityPosition set here takes that role.
     */
    public final CityClickListener picker;

    public CityPickerListener(TokensDoctorActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.picker = new CityClickListener(activity, activity.cities, activity.districts, cityAdapter, districtAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.cityPosition = position;
        picker.onItemClick(adapter, view, position);
    }
}
