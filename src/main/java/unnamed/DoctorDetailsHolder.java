package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

/**
 * The collect icon of the doctor page: a guest goes to login; otherwise the doctor is collected,
 * or, when already collected, removed from the collection (by the collection's id).
 */
public class DoctorDetailsHolder implements View.OnClickListener {
    public final DoctorDetailsActivity activity;

    public DoctorDetailsHolder(DoctorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!AppConfig.isLoggedIn()) {
            activity.startActivity2(LoadingActivity.class);
        } else if (!DoctorDetailsActivity.getFlag(activity)) {
            HttpClient.post(ApiUrls.ADD_COLLECTION)
                    .tag(activity)
                    .headers("Authorization", AppConfig.token)
                    .params("contentType", 1)
                    .params("contentId", activity.doctorid)
                    .params("title", activity.doctorBean.getData().getDoctor().getDoctorName())
                    .execute(new DoctorFavoriteCallback(this, activity));
        } else {
            HttpClient.delete(ApiUrls.REMOVE_COLLECTION + activity.collectBean.getData().getId())
                    .tag(activity)
                    .headers("Authorization", AppConfig.token)
                    .execute(new CollectCallback(activity));
        }
    }
}
