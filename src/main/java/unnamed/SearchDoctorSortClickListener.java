package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriza.zsu1.palmardoctor.Adapter.SortAdapter;
import com.miriza.zsu1.palmardoctor.UI.Fragment.SearchDoctorFragment;

//所有者 SearchDoctorFragment
public class SearchDoctorSortClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchDoctorFragment fragment;
    public final SortAdapter adapter;

    public SearchDoctorSortClickListener(SearchDoctorFragment searchDoctorFragment, SortAdapter sortAdapter) {
        fragment = searchDoctorFragment;
        adapter = sortAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        adapter.setSelectedPosition(i);
        fragment.sortIndex = i;
        // Page and list are reset before the request so the newly sorted results replace the old
        // ones rather than follow them.
        fragment.page = 0;
        fragment.doctorList.clear();
        fragment.requestDoctors(fragment.getSelectedWays(), fragment.sortList.get(fragment.sortIndex).getSortType());
        fragment.searchDoctorPopWindows.setSort(fragment.sortList.get(fragment.sortIndex).getTypeName());
        fragment.searchDoctorPopWindows.dismiss();
    }
}
