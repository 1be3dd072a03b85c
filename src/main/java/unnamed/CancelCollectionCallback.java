/*
 * Handles the server's answer to un-collecting an article in NewsWebViewActivity. On 200 it clears
 * the collected flag and article id, sets iv_lick back to the unselected collect image and toasts
 * success. Any other code only toasts failure and leaves the page's state as it was.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;

public class CancelCollectionCallback extends ActivityResponseCallback {
    public final NewsWebViewActivity activity;

    public CancelCollectionCallback(NewsWebViewActivity newsWebViewActivity, Activity activity) {
        super(activity);
        this.activity = newsWebViewActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            activity.collected = false;
            activity.article_id = null;
            ImageLoader.with(activity).load(R.mipmap.ic_wenzhangxiangqing_shoucang_unselscted).into(activity.iv_lick);
            ToastManager.getInstance().show("已取消收藏");
        } else {
            ToastManager.getInstance().show("取消收藏失败");
        }
    }
}
