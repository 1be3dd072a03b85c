/*
 * Copies the doctor-name field's text into DoctorMsgErrorActivity.doctorName after every edit, so
 * the activity holds the latest text without reading the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.miriza.zsu1.palmardoctor.UI.Activity.DoctorMsgErrorActivity;

/** Keeps the typed doctor name. */
public class DoctorNameWatcher implements TextWatcher {
    public final DoctorMsgErrorActivity activity;

    public DoctorNameWatcher(DoctorMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Overwrites the field with the whole current text each time; clearing the box stores an
        // empty string, not null.
        activity.doctorName = s.toString();
    }
}
