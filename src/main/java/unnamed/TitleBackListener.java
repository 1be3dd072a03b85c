/*
 * Answers the hospital details screen's title menu with a ShareDialog. Its link is BASE_URL plus
 * the hospitalInfo page for the screen's hospitalId, and its title is the hospital name read from
 * hospitalDetail, which must already be loaded.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** The hospital page's title menu: shares the hospital. */
public class TitleBackListener implements ActivityCallback {
    public final HospitalDetailsActivity activity;

    public TitleBackListener(HospitalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleMenuClick() {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setContent(ApiUrls.BASE_URL + "/hospitalInfo.html?hospitalId=" + activity.hospitalId,
                activity.hospitalDetail.getData().getHospital().getHospitalName(), "为您找到口碑好的优秀医院", "3");
        shareDialog.show();
    }
}
