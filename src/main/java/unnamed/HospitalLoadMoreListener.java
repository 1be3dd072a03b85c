package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;

public class HospitalLoadMoreListener implements RefreshListener2 {
    public final FindHospitalActivity activity;

    public HospitalLoadMoreListener(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The load-more indicator ends after 2000 ms whatever happens to the request.
        refreshlayout.finishLoadMore(2000);
        // Without a selected address, neither the page number nor the request changes.
        if (activity.selectedAddress != null) {
            activity.pageNumber++;
            String selectedCategories = activity.getSelectedCategories();
            FindHospitalActivity.requestHospitalsFor(activity, "loadmore", selectedCategories, activity.sortList.get(FindHospitalActivity.getSortIndex(activity)).getSortType());
        }
    }
}
