package unnamed;

import android.view.Gravity;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

/** "See all replies" under an answer opens the popup with every reply to it. */
public class CheckAllRepliesListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;
    public final int position;

    public CheckAllRepliesListener(ReplyQuestionActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.showReplyList(activity.answers.get(position));
        activity.detailPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
