package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

/** Moves the start pager to its fourth and last page. */
public class FourthDotClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public FourthDotClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.vp.setCurrentItem(3);
    }
}
