/*
 * Load-more handler for the doctor list. It ends the loading indicator after 2000 ms, and only
 * when an address is selected does it advance pageNumber and request the next page with the
 * selected sort type.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.DiseaseDoctorActivity;

public class DiseaseLoadMoreListener implements RefreshListener2 {
     public final DiseaseDoctorActivity activity;

     public DiseaseLoadMoreListener(DiseaseDoctorActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onLoadMore(RefreshLayout refreshlayout) {
          refreshlayout.finishLoadMore(2000);

          if (activity.selectedAddress == null) {
               return;
          }
          activity.pageNumber++;
          activity.requestDoctors("loadmore", activity.sortList.get(activity.sortIndex).getSortType());
     }
}
