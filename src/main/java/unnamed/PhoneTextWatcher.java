package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.miriza.zsu1.palmardoctor.UI.Activity.LoadingActivity;

/**
 * Watches the login screen's phone field: once a whole 11-digit number is typed the keyboard
 * closes, as the code field's watcher does at six digits.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final LoadingActivity activity;

    public PhoneTextWatcher(LoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 11) {
            KeyboardUtil.hideKeyboard(activity.et_phonenum, activity);
        }
    }
}
