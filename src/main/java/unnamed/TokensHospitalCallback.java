/*
 * Response handler for a page of hospitals. On HTTP 200 it parses the body into a HospitalRootBean
 * and keeps it in AppConfig. It then appends the page's hospitals to the activity's list and
 * redraws it. An empty page sets no-more-data; a non-empty page clears it.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.Bean.HospitalRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.TokensHospitalActivity;

import java.util.List;

public class TokensHospitalCallback extends ResponseCallback {
    public final TokensHospitalActivity activity;

    public TokensHospitalCallback(TokensHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // The page is also what the map of these hospitals (the title's menu) shows.
            AppConfig.hospitalRootBean = GsonHolder.getGson().fromJson(response.body(), HospitalRootBean.class);
            List<HospitalRootBean.DataBean.HospitalListBean> list = AppConfig.hospitalRootBean.getData().getHospitalList();
            // Rows are added to the ones already shown, while AppConfig holds only the latest
            // parsed page.
            this.activity.hospitalList.addAll(list);
            this.activity.hospitalAdapter.notifyDataSetChanged();
            if (list.size() == 0) {
                this.activity.refreshLayout.setNoMoreData(true);
            } else {
                this.activity.refreshLayout.setNoMoreData(false);
            }
        }

    }
}
