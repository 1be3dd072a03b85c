/*
 * Flips the chosen state of a tapped hospital level in a list that belongs to one of two screens,
 * then redraws the tapped list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Bean.WayBean2;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

import java.util.List;

/** A hospital level of the filter popup: chooses or unchooses it; several may be chosen. */
public class LevelClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the screen's own list object, not a copy, so each toggle made here is what that screen
     * later reads.
     */
    public final List<WayBean2> levels;

    public LevelClickListener(FindHospitalActivity activity) {
        this.levels = activity.levelList;
    }

    public LevelClickListener(KeShiHospitalActivity activity) {
        this.levels = activity.levels;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the same row twice returns it to its former state.
        levels.get(position).setClick(!levels.get(position).isClick());
        adapter.notifyDataSetChanged();
    }
}
