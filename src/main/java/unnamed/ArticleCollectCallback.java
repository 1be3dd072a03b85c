package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

/**
 * Shows whether the article is collected and keeps that first state in collectPosition (1 or 0),
 * which onDestroy compares with the state at close.
 */
public class ArticleCollectCallback extends ActivityResponseCallback {
    public final WebViewActivity activity;

    public ArticleCollectCallback(WebViewActivity webViewActivity, Activity activity) {
        super(activity);
        this.activity = webViewActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() != 200) {
            return;
        }
        activity.collectBean = GsonHolder.getGson().fromJson(response.body(), IsCollectBean.class);
        activity.isCollected = activity.collectBean.getData().getIsConllection() == 1;
        activity.collectPosition = activity.isCollected ? 1 : 0;
        activity.collectImage.setBackground(activity.getResources().getDrawable(activity.isCollected ? R.mipmap.collected : R.mipmap.nocollect));
    }
}
