package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.FootPrintHospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Fragment.ZujiHospitalFragment;

/**
 * Appends one page of hospital footprints to the fragment's list; an empty page marks the refresh
 * layout as having no more data. Replies other than 200 change nothing.
 */
public class HospitalPageCallback extends ResponseCallback {
    public final ZujiHospitalFragment fragment;

    public HospitalPageCallback(ZujiHospitalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            FootPrintHospitalRootBean bean = GsonHolder.get().fromJson(response.body(), FootPrintHospitalRootBean.class);
            fragment.hospitalFootprints.addAll(bean.getData().getFootprintList());
            fragment.refreshLayout.setNoMoreData(bean.getData().getFootprintList().isEmpty());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
