package unnamed;

import android.content.Intent;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ChooseCommentHospitalActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;

/**
 * "点评医院" in MainActivity's comment popup: closes the popup and opens the hospital chooser, or
 * LoadingActivity for a user who is not logged in.
 */
public class CommentHospitalClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CommentHospitalClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getCommentPopup(activity).dismiss();
        Class<?> target = AppConfig.isLoggedIn() ? ChooseCommentHospitalActivity.class : LoadingActivity.class;
        activity.startActivity(new Intent(activity, target));
    }
}
