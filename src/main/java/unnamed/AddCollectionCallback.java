/*
 * On a 200 reply it marks the article collected, shows the selected like icon, toasts success and
 * reloads the collection status. Any other code only shows the failure toast.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;

public class AddCollectionCallback extends ActivityResponseCallback {
    /**
     * Hides the superclass field with the NewsWebViewActivity type, whose fields and methods the
     * reply needs; the constructor's second argument goes to the superclass.
     */
    public final NewsWebViewActivity activity;

    public AddCollectionCallback(NewsWebViewActivity newsWebViewActivity, Activity activity) {
        super(activity);
        this.activity = newsWebViewActivity;
    }

    @Override
    public void onResponse(Response<String> response) {
        if (response.code() == 200) {
            activity.collected = true;
            ImageLoader.with(activity).load(R.mipmap.ic_wenzhangxiangqing_xihuan_selected).into(activity.iv_lick);
            ToastManager.getInstance().show("收藏成功");
            // The collection list is read again so article_id holds the new entry's id for a cancel.
            activity.loadCollectionStatus();
        } else {
            ToastManager.getInstance().show("收藏失败");
        }
    }
}
