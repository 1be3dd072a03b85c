package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentDoctorActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;

/**
 * "点评医生" in MainActivity's comment popup: closes the popup and opens the doctor chooser, or
 * LoadingActivity for a user who is not logged in.
 */
public class CommentDoctorClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CommentDoctorClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getCommentPopup(activity).dismiss();
        Class<?> target = AppConfig.isLoggedIn() ? ChooseCommentDoctorActivity.class : LoadingActivity.class;
        activity.startActivity(new Intent(activity, target));
    }
}
