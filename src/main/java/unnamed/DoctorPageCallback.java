package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintDoctorRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiDoctorFragment;

/**
 * Appends one page of doctor footprints to the fragment's list; an empty page marks the refresh
 * layout as having no more data. Replies other than 200 change nothing.
 */
public class DoctorPageCallback extends ResponseCallback {
    public final ZujiDoctorFragment fragment;

    public DoctorPageCallback(ZujiDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            FootPrintDoctorRootBean bean = GsonHolder.get().fromJson(response.body(), FootPrintDoctorRootBean.class);
            for (FootPrintDoctorRootBean.DataBean.FootprintListBean footprint : bean.getData().getFootprintList()) {
                fragment.doctorList.add(ZujiDoctorFragment.accessToDoctorBean(fragment, footprint));
            }
            fragment.refreshLayout.setNoMoreData(bean.getData().getFootprintList().isEmpty());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
