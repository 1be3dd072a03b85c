/*
 * After every text change, copies the edit text of a VerifyCodeView into its stored content and
 * tells the input listener whether the code is complete. It then fills one box per character and
 * shows placeholders in the boxes left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.View.VerifyCodeView;

public class VerifyCodeTextWatcher implements TextWatcher {

    public final VerifyCodeView view;

    public VerifyCodeTextWatcher(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The content is stored before the listener fires, so listener code that reads the view
        // sees the new text.
        VerifyCodeView.setInputContent(view, VerifyCodeView.getEditText(view).getText().toString());
        if (VerifyCodeView.getInputListener(view) != null) {
            // A length at or above the code count counts as complete; e.g. with 6 boxes, 5
            // characters report incomplete and 6 complete.
            if (VerifyCodeView.getInputContent(view).length() >= VerifyCodeView.getCodeCount()) {
                VerifyCodeView.getInputListener(view).onInputComplete();
            } else {
                VerifyCodeView.getInputListener(view).onInputIncomplete();
            }
        }
        // The loop runs over the box count, not the text length, so characters beyond the last box
        // are not shown and boxes past the text are cleared.
        for (int i = 0; i < VerifyCodeView.getCodeCount(); i++) {
            if (i < VerifyCodeView.getInputContent(view).length()) {
                VerifyCodeView.getTextViews(view)[i].setText(String.valueOf(VerifyCodeView.getInputContent(view).charAt(i)));
                // INVISIBLE hides the placeholder but keeps its layout space, so boxes do not
                // shift.
                VerifyCodeView.getPlaceholderViews(view)[i].setVisibility(View.INVISIBLE);
            } else {
                VerifyCodeView.getPlaceholderViews(view)[i].setVisibility(View.VISIBLE);
                VerifyCodeView.getTextViews(view)[i].setText("");
            }
        }
    }
}
