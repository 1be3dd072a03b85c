package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;

import java.util.List;

/**
 * Appends one page of footprint hospitals to the activity's list; an empty page marks that no
 * more are left. Responses other than 200 change nothing.
 */
public class ChooseHospitalCallback extends ResponseCallback {
    public final ChooseCommentHospitalActivity activity;

    public ChooseHospitalCallback(ChooseCommentHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            FootPrintHospitalRootBean bean = GsonHolder.get().fromJson(response.body(), FootPrintHospitalRootBean.class);
            List<FootPrintHospitalRootBean.DataBean.FootprintListBean> footprintList = bean.getData().getFootprintList();
            activity.hospitalList.addAll(footprintList);
            activity.refreshLayout.setNoMoreData(footprintList.size() == 0);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
