/*
 * Forwards a click to NewsWebViewActivity.onViewClicked, passing along the view that was clicked.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.NewsWebViewActivity_ViewBinding;

public class LikeClickListener extends BaseClickListener {
    public final NewsWebViewActivity_ViewBinding binding;
    public final NewsWebViewActivity activity;

    public LikeClickListener(NewsWebViewActivity_ViewBinding binding, NewsWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called through BaseClickListener's click handling; the activity receives the exact view
        // the click came from.
        activity.onViewClicked(view);
    }
}
