package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintDoctorRootBean;
import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.ZuJiActivity;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiHospitalFragment;

/**
 * Puts a fresh first page of footprints of one content type (2 doctors, 3 hospitals) in place of
 * what the matching tab shows. Replies other than 200 change nothing.
 */
public class ZuJiFootprintCallback extends ResponseCallback {
    public final ZuJiActivity activity;
    public final int type;

    public ZuJiFootprintCallback(ZuJiActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        if (type == 2) {
            ZujiDoctorFragment fragment = activity.doctorFragment;
            FootPrintDoctorRootBean bean = GsonHolder.get().fromJson(response.body(), FootPrintDoctorRootBean.class);
            fragment.page = 1;
            fragment.doctorList.clear();
            for (FootPrintDoctorRootBean.DataBean.FootprintListBean footprint : bean.getData().getFootprintList()) {
                fragment.doctorList.add(ZujiDoctorFragment.accessToDoctorBean(fragment, footprint));
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (type == 3) {
            ZujiHospitalFragment fragment = activity.hospitalFragment;
            FootPrintHospitalRootBean bean = GsonHolder.get().fromJson(response.body(), FootPrintHospitalRootBean.class);
            fragment.page = 1;
            fragment.hospitalFootprints.clear();
            fragment.hospitalFootprints.addAll(bean.getData().getFootprintList());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
