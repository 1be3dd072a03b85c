package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.ZuJiActivity;

/**
 * The confirmed "clear footprints": drops the doctor and hospital footprints kept on this phone,
 * asks the server to delete the user's footprints, and once it has, reloads both tabs.
 */
public class ZuJiClearConfirmListener extends ResponseCallback implements ActivityCallback {
    public final ZuJiActivity activity;

    public ZuJiClearConfirmListener(ZuJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.daoSession.getZujiDoctorBeanDao().deleteAll();
        activity.daoSession.getZujiHospitalBeanDao().deleteAll();
        DeleteRequest request = HttpClient.delete(ApiUrls.footprints);
        request.tag(activity);
        request.headers("Authorization", AppConfig.token);
        request.execute(this);
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            ZuJiActivity.refreshFootprints(activity, 2);
            ZuJiActivity.refreshFootprints(activity, 3);
        } else {
            ToastHolder.showToast("清空失败");
        }
    }
}
