/*
 * On HTTP 200, parses the body into CheckProgressHospitalErrorMsgRootBean and opens
 * SubmitSuccesActivity with "type" set to "1" if the first entry's hospital is this activity's
 * hospital, or "2" otherwise. Non-200 responses do nothing.
 */
package unnamed;

import android.content.Intent;

import com.miriza.zsu1.palmardoctor.Bean.CheckProgressHospitalErrorMsgRootBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

public class HospitalDetailsCallback extends ResponseCallback {

    public final HospitalDetailsActivity activity;

    public HospitalDetailsCallback(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        if (response.code() == 200) {
            // Only the first data entry is checked. An empty data list is treated
            // as a different hospital.
            CheckProgressHospitalErrorMsgRootBean checkProgressHospitalErrorMsgRootBean = GsonHolder.getGson().fromJson(response.body(), CheckProgressHospitalErrorMsgRootBean.class);
            // getData() must not be null here, or isEmpty throws NullPointerException. hasData
            // keeps get(0) from running on an empty list.
            boolean hasData = !checkProgressHospitalErrorMsgRootBean.getData().isEmpty();
            // the reported hospital is the one shown in this activity
            if (hasData && activity.hospitalId.equals(checkProgressHospitalErrorMsgRootBean.getData().get(0).getHospital().getId())) {
                Intent intent = new Intent(activity, SubmitSuccesActivity.class);
                intent.putExtra("type", "1");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, SubmitSuccesActivity.class);
                intent.putExtra("type", "2");
                activity.startActivity(intent);
            }
        }
    }
}
