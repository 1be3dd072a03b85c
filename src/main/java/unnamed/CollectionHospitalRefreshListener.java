package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionHospitalFragment;

/** Pull-to-refresh of the collected hospitals: empties the list and asks for the first page again. */
public class CollectionHospitalRefreshListener implements RefreshListener2 {
    public final CollectionHospitalFragment fragment;

    public CollectionHospitalRefreshListener(CollectionHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        fragment.page = 1;
        fragment.collections.clear();
        fragment.adapter.notifyDataSetChanged();
        CollectionHospitalFragment.reload(fragment);
    }
}
