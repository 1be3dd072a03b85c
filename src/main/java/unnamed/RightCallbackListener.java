package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

/** The title bar's right text: runs the activity's titleClickListener, which must be set. */
public class RightCallbackListener implements View.OnClickListener {
    public final BaseActivity activity;

    public RightCallbackListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.titleClickListener.onRightClick();
    }
}
