/*
 * Forwards a click to MyCommentDetailActivity's no-argument OnClick and keeps the binding
 * alongside the activity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MyCommentDetailActivity_ViewBinding;

/**
 * The doctor card of MyCommentDetailActivity: a click goes to its OnClick.
 */
public class CardClickListener extends BaseClickListener {
    public final MyCommentDetailActivity_ViewBinding binding;
    public final MyCommentDetailActivity activity;

    public CardClickListener(MyCommentDetailActivity_ViewBinding binding, MyCommentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view v is discarded, so every view bound to this listener triggers the same OnClick.
        activity.OnClick();
    }
}
