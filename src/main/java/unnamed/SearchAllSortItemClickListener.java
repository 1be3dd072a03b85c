package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.UI.Activity.SearchAllActivity;

/**
 * Picks the sort of the current tab (the hospital tab keeps doctorSortIndex, the doctor tab
 * hospitalSortIndex) and reloads its first page.
 */
public class SearchAllSortItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchAllActivity activity;

    public SearchAllSortItemClickListener(SearchAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.sortAdapter.setSelectedPosition(position);
        activity.sortAdapter.notifyDataSetChanged();
        if (activity.tabLayout.getCurrentTab() == 0) {
            activity.doctorSortIndex = position;
        } else {
            activity.hospitalSortIndex = position;
        }
        activity.hospitalPage = 1;
        activity.doctorSortPage = 1;
        activity.listPage = 1;
        activity.loadData("");
    }
}
