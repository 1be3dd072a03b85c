/*
 * Forwards a click on any view it is attached to into the activity's titleClickListener, which
 * takes no arguments.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;

public class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }

     @Override
     public void onClick(View view) {
          activity.titleClickListener.onClick();
     }
}
