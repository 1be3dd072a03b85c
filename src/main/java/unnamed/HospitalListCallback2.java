/*
 * Replaces or extends the hospital list of KeShiHospitalActivity from a 200 response, then sets
 * the refresh layout's no-more-data flag from the size of the page.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.KeShiHospitalActivity;

import java.util.List;

public class HospitalListCallback2 extends ResponseCallback {

     public final KeShiHospitalActivity activity;

     public HospitalListCallback2(KeShiHospitalActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onSuccess(Response<String> response) {
          if (response.code() == 200) {
               // While loaded is true, the existing rows are kept and this page is appended; while
               // it is false, the rows are cleared first. The flag is reset to false afterwards,
               // so the next response replaces the list unless the flag is set again.
               if (!activity.loaded) {
                    activity.hospitals.clear();
               }
               activity.loaded = false;

               HospitalRootBean hospitalRootBean = GsonHolder.get().fromJson(response.body(), HospitalRootBean.class);
               List<HospitalRootBean.DataBean.HospitalListBean> hospitalList = hospitalRootBean.getData().getHospitalList();
               if (hospitalList != null) {
                    activity.hospitals.addAll(hospitalList);
               }
               activity.hospitalAdapter.notifyDataSetChanged();
               // A null or empty page, for example 0 hospitals, marks that there is no more data.
               if (hospitalList == null || hospitalList.size() == 0) {
                    activity.refreshLayout.setNoMoreData(true);
               } else {
                    activity.refreshLayout.setNoMoreData(false);
               }
          }
     }
}
