/*
 * After the superclass handles the response, a 200 marks the activity behind collectClickListener
 * as collected. It swaps in the collected icon, sets isCollected, parses the body into an
 * IsCollectBean and shows a "收藏成功" message.
 */
package unnamed;

import android.app.Activity;

import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.R;

public class WebViewCollectCallback extends ActivityResponseCallback {

    public final CollectClickListener collectClickListener;

    public WebViewCollectCallback(CollectClickListener collectClickListener, Activity activity) {
        super(activity);
        this.collectClickListener = collectClickListener;
}

    @Override
    public void onSuccess(Response<String> response) {
        super.onSuccess(response);
        if (response.code() == 200) {
            // The drawable is read through the activity's resources, so the activity must still be
            // attached when the response arrives.
            collectClickListener.activity.collectImage.setBackground(collectClickListener.activity.getResources().getDrawable(R.mipmap.collected));
            collectClickListener.activity.isCollected = true;
            collectClickListener.activity.collectBean = GsonHolder.getGson().fromJson(response.body(), IsCollectBean.class);
            // Each success makes a new LoadingDialog and stores it in shareHelper, replacing any
            // earlier one.
            collectClickListener.activity.shareHelper = new LoadingDialog(collectClickListener.activity,"");
            collectClickListener.activity.shareHelper.showMessage("收藏成功");
        }
    }
}
