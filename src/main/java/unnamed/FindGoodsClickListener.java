package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

/** The last intro page's button: enters the main screen through StartActivity.mOnclick. */
public class FindGoodsClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public FindGoodsClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mOnclick();
    }
}
