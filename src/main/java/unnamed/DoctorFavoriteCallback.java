/*
 * After the base callback handles the response, marks the doctor as collected when the status is
 * 200. It swaps the icon, sets the activity's flag, parses the body with Gson into the collect
 * bean, and shows the success text both as a toast and in a new loading dialog. Any other status
 * code changes nothing here.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;

public class DoctorFavoriteCallback extends ActivityResponseCallback {
    public final DoctorDetailsHolder owner;

    public DoctorFavoriteCallback(DoctorDetailsHolder owner,Activity activity){
        super(activity);
        this.owner=owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        super.onSuccess(response);
        if (response.code() == 200) {
            owner.activity.img_collect.setBackground(owner.activity.getResources().getDrawable(R.mipmap.collected));
            DoctorDetailsActivity.setFlag(owner.activity, true);
            owner.activity.collectBean = GsonHolder.getGson().fromJson(response.body(), IsCollectBean.class);
            ToastHolder.showToast("收藏成功");

            owner.activity.progressDialog = new LoadingDialog(owner.activity, "");
            owner.activity.progressDialog.showMessage("收藏成功");
        }

    }
}
