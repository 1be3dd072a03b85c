/*
 * Records the tapped city on the activity, selects it in the city adapter and shows its name. It
 * then refills the district list from that city's address list and refreshes the district adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.QuListAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/** Picking a city lists its districts; 全市 then searches the whole city. */
public class SearchAllCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity activity;
    public final QuListAdapter cityAdapter;
    public final QuListAdapter districtAdapter;

    public SearchAllCityItemClickListener(SearchAllActivity activity, QuListAdapter cityAdapter, QuListAdapter districtAdapter) {
        this.activity = activity;
        this.cityAdapter = cityAdapter;
        this.districtAdapter = districtAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The index is stored so the activity knows which city is current when searching.
        activity.cityIndex = position;
        cityAdapter.setSelectedPosition(position);
        cityAdapter.notifyDataSetChanged();
        activity.cityText.setText(activity.cities.get(position).getAreaName());
        activity.districts.clear();
        // The list is refilled in place, and the position must be a valid index into
        // activity.cities.
        activity.districts.addAll(activity.cities.get(position).getAddresslist());
        districtAdapter.notifyDataSetChanged();
    }
}
