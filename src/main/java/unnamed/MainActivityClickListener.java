package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.MainActivity;

public class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getCommentPopup(activity).dismiss();
    }
}
