package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;

/**
 * The doctor footprints' refresh layout: a refresh empties the list and asks for the first page
 * again, a load-more asks for the next page.
 */
public class DoctorLoadMoreListener implements RefreshListener2 {
    public final ZujiDoctorFragment fragment;

    public DoctorLoadMoreListener(ZujiDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        fragment.page = 1;
        fragment.doctorList.clear();
        fragment.adapter.notifyDataSetChanged();
        ZujiDoctorFragment.accessRequestDoctors(fragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        fragment.page++;
        ZujiDoctorFragment.accessRequestDoctors(fragment);
    }
}
