/*
 * Handles a page of doctor footprints: on a 200 response the JSON body is parsed, each entry is
 * converted through ChooseCommentDoctorActivity.toZujiDoctorFor and appended to the activity's
 * doctors list, then the refresh layout and adapter are updated.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintDoctorRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;

import java.util.List;

public class FootprintCallback extends ResponseCallback {
    public final ChooseCommentDoctorActivity activity;

    public FootprintCallback(ChooseCommentDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            FootPrintDoctorRootBean footPrintDoctorRootBean = GsonHolder.get().fromJson(response.body(), FootPrintDoctorRootBean.class);
            List<FootPrintDoctorRootBean.DataBean.FootprintListBean> footprintList = footPrintDoctorRootBean.getData().getFootprintList();
            if (footprintList.size() > 0) {
                for (FootPrintDoctorRootBean.DataBean.FootprintListBean bean : footprintList) {
                    activity.doctors.add(ChooseCommentDoctorActivity.toZujiDoctorFor(activity, bean));
                }
            }
            // An empty page tells the refresh layout there is no more data; a non-empty one
            // re-enables load-more. The adapter is notified in both cases.
            if (footprintList.size() == 0) {
                activity.refreshLayout.setNoMoreData(true);
            } else {
                activity.refreshLayout.setNoMoreData(false);
            }
            activity.adapter.notifyDataSetChanged();
        }
    }
}
