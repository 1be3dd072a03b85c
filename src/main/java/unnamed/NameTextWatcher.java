/*
 * Copies the field's full text into the activity's doctorNameText after every edit; the before and
 * during hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;

/** Keeps the typed hospital name. */
public class NameTextWatcher implements TextWatcher {
    public final HospitalMsgErrorActivity activity;

    public NameTextWatcher(HospitalMsgErrorActivity activity) {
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
        // Runs after each change, so the activity's value tracks the latest text, including an
        // empty string once the field is cleared.
        activity.doctorNameText = s.toString();
    }
}
