/*
 * Dismisses the activity's visitTimePopup and leaves weekList, timeList and the visit time text
 * unchanged, so choices made in the popup are not applied.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Closes the visit time popup without a change. */
public class PopupCancelListener implements View.OnClickListener {
    public final DoctorMsgErrorActivity activity;

    public PopupCancelListener(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.visitTimePopup.dismiss();
    }
}
