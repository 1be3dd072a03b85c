/*
 * Click handler that calls the comment detail activity's OnClick for every click and does not pass
 * on the clicked view, so that call cannot tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity_ViewBinding;

public class CommentDetailClickListener extends BaseClickListener {
    public final CommentDetailActivity_ViewBinding binding;
    public final CommentDetailActivity activity;

    public CommentDetailClickListener(CommentDetailActivity_ViewBinding binding, CommentDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.OnClick();
    }
}
