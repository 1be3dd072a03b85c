/*
 * Enforces a 3000-character limit on the hospital comment field. onTextChanged stores the current
 * text in lastText before afterTextChanged runs, and afterTextChanged updates the counter view
 * and, past the limit, shows a toast and deletes the character just before the cursor.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.miriza.zsu1.palmardoctor.UI.Activity.EvaluateHospitalActivity;

public class WordLimitWatcher implements TextWatcher {

    public CharSequence lastText;
    public int selectionStart;
    public int selectionEnd;
    public final EvaluateHospitalActivity activity;

    public WordLimitWatcher(final EvaluateHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = this.activity.et_comment.getSelectionStart();
        selectionEnd = this.activity.et_comment.getSelectionEnd();
        // The counter reads as length over 3000, for example "2999/3000".
        this.activity.tv_word_number.setText(lastText.length() + "/3000");
        if (lastText.length() > 3000){
            Toast.makeText(this.activity, "你输入的字数已经超过了限制！", Toast.LENGTH_SHORT).show();
            // Removes the character before the cursor plus any selected range; with the cursor at
            // 3001, index 3000 is removed.
            s.delete(selectionStart-1, selectionEnd);
            int tempSelection = selectionStart;
            // Setting the text again moves the cursor, so the saved selection start is restored on
            // the next line.
            this.activity.et_comment.setText(s);
            this.activity.et_comment.setSelection(tempSelection);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;  //将内容赋值lastText
    }

}
