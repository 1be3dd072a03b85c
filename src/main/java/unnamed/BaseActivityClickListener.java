/*
 * Turns a click on any view this is set on into a call to the title-click callback held by the
 * given BaseActivity.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

public class BaseActivityClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. The callback field is read at click time, so it must be set
        // by then or this throws NullPointerException.
        activity.titleClickListener.onTitleClick();
    }
}
