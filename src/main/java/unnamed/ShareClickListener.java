package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity_ViewBinding;

/**
 * The title bar's right-hand action: on the article screen its share button, bound to the
 * screen's click method; on the invitation screen the way to enter a friend's code.
 */
public class ShareClickListener extends BaseClickListener {
    public final NewsWebViewActivity_ViewBinding binding;
    public final NewsWebViewActivity activity;
    public final ActivityCallback callback;

    public ShareClickListener(ActivityCallback callback) {
        this.binding = null;
        this.activity = null;
        this.callback = callback;
    }

    public ShareClickListener(NewsWebViewActivity_ViewBinding binding, NewsWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.callback = null;
    }

    @Override
    public void doClick(View view) {
        if (activity != null) {
            activity.onViewClicked(view);
        } else {
            callback.openInputCode();
        }
    }
}
