/*
 * Builds the visit time text from the activity's two option lists, writes it into doctor_visittime
 * and dismisses visitTimePopup.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.Bean.WayBean;
import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Shows the chosen day and part of day as the doctor's visit time and closes the popup. */
public class PopupConfirmListener implements View.OnClickListener {
    public final DoctorMsgErrorActivity activity;

    public PopupConfirmListener(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The names of all clicked days come first, in list order, then the clicked parts of day,
        // with no separator. For example, Mon and Wed with AM give MonWedAM; nothing clicked gives
        // an empty text.
        StringBuilder time = new StringBuilder();
        for (WayBean day : activity.weekList) {
            if (day.isClick()) {
                time.append(day.getName());
            }
        }
        for (WayBean part : activity.timeList) {
            if (part.isClick()) {
                time.append(part.getName());
            }
        }
        activity.doctor_visittime.setText(time.toString());
        activity.visitTimePopup.dismiss();
    }
}
