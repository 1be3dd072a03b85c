/*
 * Picker callback for the edit-information screen: only the first wheel index is used, to pick an
 * entry from sexOptions that is shown in tv_show_six and passed to updateSex.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.EditInformationActivity;

public class EditInfoPickerListener implements OnOptionsSelectedListener {
   public final EditInformationActivity activity;
    public EditInfoPickerListener(EditInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelected(int options1, int option2, int options3, View v) {
        activity.tv_show_six.setText(activity.sexOptions.get(options1));
        activity.updateSex(activity.sexOptions.get(options1));
    }
}
