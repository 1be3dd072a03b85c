/*
 * Toggles the chosen flag of a hospital category and redraws the adapter. The list belongs to
 * FindHospitalActivity or KeShiHospitalActivity, and the listener writes straight into it, so the
 * activity sees each toggle without a callback.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

import java.util.List;

/** A hospital category of the filter popup: chooses or unchooses it; several may be chosen. */
public class CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the activity's own list reference, not a copy.
     */
    public final List<WayBean> categories;

    public CategoryClickListener(FindHospitalActivity activity) {
        this.categories = activity.categoryList;
    }

    public CategoryClickListener(KeShiHospitalActivity activity) {
        this.categories = activity.categories;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips isClick for the tapped row, so a chosen row becomes unchosen and the reverse;
        // position must lie inside the list.
        categories.get(position).setClick(!categories.get(position).isClick());
        adapter.notifyDataSetChanged();
    }
}
