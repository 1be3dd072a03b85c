/*
 * Loads the next page of the doctor footprints when the fragment's list is pulled up past its end.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;

/** The doctor footprints' load-more: it asks for the next page. */
public class DoctorLoadMoreListener implements RefreshListener2 {
    public final ZujiDoctorFragment fragment;

    public DoctorLoadMoreListener(ZujiDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        // The counter is raised before the request and is never lowered here, even if the request
        // brings nothing back.
        fragment.page++;
        ZujiDoctorFragment.accessRequestDoctors(fragment);
    }
}
