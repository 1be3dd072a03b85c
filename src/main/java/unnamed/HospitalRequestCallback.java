/*
 * Fills MsgErroHospitalActivity's hospital list from a reply. A non-200 reply shows its body as a
 * toast and leaves the list alone.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.MsgErroHospitalActivity;

import java.util.List;

/** One page of hospitals to pick from; the first page replaces the list. */
public class HospitalRequestCallback extends ResponseCallback {
    public final MsgErroHospitalActivity activity;

    public HospitalRequestCallback(MsgErroHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(HttpResult<String> response) {
        if (response.code() != 200) {
            ToastUtil.showToast(response.body());
            return;
        }
        HospitalRootBean bean = GsonHolder.get().fromJson(response.body(), HospitalRootBean.class);
        List<HospitalRootBean.DataBean.HospitalListBean> hospitals = bean.getData().getHospitalList();
        // On page 1 the old rows go even when the new list is null, and the adapter is notified
        // either way, so an empty first page shows no rows.
        if (activity.page == 1) {
            activity.hospitalList.clear();
        }
        if (hospitals != null) {
            activity.hospitalList.addAll(hospitals);
        }
        activity.hospitalAdapter.notifyDataSetChanged();
    }
}
