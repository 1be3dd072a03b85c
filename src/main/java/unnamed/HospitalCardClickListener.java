package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.CommentDetailActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/**
 * Opens the details of the hospital a comment is about, with the id under "hospitalId".
 */
public class HospitalCardClickListener implements View.OnClickListener {
    public final CommentDetailActivity activity;

    public HospitalCardClickListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HospitalDetailsActivity.class);
        intent.putExtra("hospitalId", activity.comment.getHospital().getId());
        activity.startActivity(intent);
    }
}
