/*
 * Each instance holds exactly one of two screens, picked by which constructor built it, and
 * onClick branches on which field is non-null. The hospital page handles its own requests; for the
 * article page this class sends the add or cancel request itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.CollectionNewsBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

/**
 * The collect icon of the article page (WebViewActivity) and of the hospital page: without a login
 * it opens LoadingActivity, else it collects or uncollects by the screen's current state.
 */
public class CollectClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final HospitalDetailsActivity hospitalActivity;

    /**
     * Leaving hospitalActivity null is what sends onClick down the article branches.
     */
    public CollectClickListener(WebViewActivity activity) {
        this.activity = activity;
        this.hospitalActivity = null;
    }

    public CollectClickListener(HospitalDetailsActivity activity) {
        this.activity = null;
        this.hospitalActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only used to open the login screen, so either kind of page works here.
        Activity screen = activity != null ? activity : hospitalActivity;
        if (!AppConfig.isLoggedIn()) {
            screen.startActivity(new Intent(screen, LoadingActivity.class));
        } else if (hospitalActivity != null) {
            if (hospitalActivity.collected) {
                hospitalActivity.removeCollection();
            } else {
                hospitalActivity.addCollection();
            }
        } else if (!activity.isCollected) {
            // The body carries the article id as text, today's date from DateUtils in "yyyy-MM-dd"
            // form and the title; WebViewCollectCallback handles the reply.
            HttpClient.post(ApiUrls.ADD_COLLECTION)
                    .tag(activity)
                    .headers("Authorization", AppConfig.token)
                    .upJson(GsonProvider.get().toJson(new CollectionNewsBean("" + activity.articleId, DateUtils.getCurrentTime(), activity.title)))
                    .execute(new WebViewCollectCallback(this, activity));
        } else {
            // The cancel URL ends with collectBean's data id, so collectBean must already be
            // loaded whenever isCollected is true.
            HttpClient.delete(ApiUrls.CANCEL_COLLECTION + activity.collectBean.getData().getId())
                    .tag(activity)
                    .headers("Authorization", AppConfig.token)
                    .execute(new ActivityResponseCallback(activity) {
                        @Override
                        public void onResponse(Response<String> response) {
                            // Only a 200 reply resets the icon and isCollected; any other code
                            // leaves both as they were and shows nothing.
                            if (response.code() == 200) {
                                CollectClickListener.this.activity.collectImage.setBackground(activity.getResources().getDrawable(R.mipmap.nocollect));
                                CollectClickListener.this.activity.isCollected = false;
                                ToastManager.getInstance().show("已取消收藏");
                            }
                        }
                    });
        }
    }
}
