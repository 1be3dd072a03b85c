/*
 * On a 200 response, replaces the activity's sticky hospital list with the parsed one, and shows
 * the container only when that list is non-empty.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.StickHospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.FindHospitalActivity;

import java.util.List;

public class StickHospitalCallback  extends ResponseCallback {
    public final FindHospitalActivity activity;
    public StickHospitalCallback(FindHospitalActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            StickHospitalRootBean s = GsonHolder.getGson().fromJson(response.body(), StickHospitalRootBean.class);
            List<StickHospitalRootBean.DataBean.StickHospitalBean> hps = s.getData().getHospitalList();

            // Cleared before the branch, so an empty result also removes earlier entries.
            activity.stickHospitalList.clear();

            if (hps.size()>0){
                activity.stick_linear.setVisibility(View.VISIBLE);
                activity.stickHospitalList.addAll(hps);

            }else{
                activity.stick_linear.setVisibility(View.GONE);
            }
            // Notified in both branches, so the adapter reflects either the cleared list or the
            // refilled one.
            activity.stickAdapter.notifyDataSetChanged();

        }
    }
}
