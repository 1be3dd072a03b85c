/*
 * Click listener for one answer row. It opens the reply input for the answer at its captured
 * position, then shows the activity's reply popup with Gravity.BOTTOM and zero offsets. Because
 * the position is fixed when the listener is created, it must still be a valid index into
 * activity.answers when the click arrives.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.Activity.ReplyQuestionActivity;

public class ReplyQuestionClickListener implements View.OnClickListener {
    public final ReplyQuestionActivity activity;
    public final int position;

    public ReplyQuestionClickListener(ReplyQuestionActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.showReplyInput(activity.answers.get(position));
        activity.replyPopup.showAtLocation(LayoutInflater.from(activity).inflate(R.layout.replyquestionactivity_layout, null), Gravity.BOTTOM, 0, 0);
    }
}
