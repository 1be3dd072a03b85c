/*
 * Dismisses the reply page's detail popup when the attached view is tapped.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** Closes the popup of an answer's replies. */
public class ClosePopupListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;

    public ClosePopupListener(ReplyQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The popup is read from the field at click time, so whichever popup it holds then is
        // closed.
        activity.detailPopup.dismiss();
    }
}
