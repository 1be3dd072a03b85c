package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.CollectionDoctorFragment;

/** Pull-to-refresh of the collected doctors: empties the list and asks for the first page again. */
public class CollectionDoctorRefreshListener implements RefreshListener2 {
    public final CollectionDoctorFragment fragment;

    public CollectionDoctorRefreshListener(CollectionDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        fragment.page = 1;
        fragment.collections.clear();
        fragment.adapter.notifyDataSetChanged();
        CollectionDoctorFragment.reload(fragment);
    }
}
