/*
 * Rejects emoji entered into a ContainsEmojiEditText. Before each edit the watcher records the
 * edit start and the full text. After an insertion of two or more characters it checks the
 * inserted span for emoji. If it finds one, it shows a toast, restores the saved text and moves
 * the cursor to the end. A reset flag is set before that restore, so the watcher skips the
 * callbacks the restoring setText raises, and the flag is then cleared.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.miriza.zsu1.palmardoctor.UI.View.ContainsEmojiEditText;

public class EmojiTextWatcher implements TextWatcher {
    public final ContainsEmojiEditText editText;

    public EmojiTextWatcher(ContainsEmojiEditText containsEmojiEditText) {
        editText = containsEmojiEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The edit start and the whole text are saved before each normal edit, so onTextChanged can
        // locate the inserted span and restore the earlier text.
        if(!ContainsEmojiEditText.isResetText(editText)) {
            ContainsEmojiEditText.setCursorPos(editText, start);
            ContainsEmojiEditText.setPreviousText(editText, s.toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(!ContainsEmojiEditText.isResetText(editText)) {
            // Only insertions of two or more chars are checked; typing a single letter (count 1)
            // skips the scan.
            if(count >= 2) {
                // The span starts at the position saved in beforeTextChanged and runs count chars;
                // for example, start 5 and count 2 gives the chars at 5 and 6.
                CharSequence input = s.subSequence(ContainsEmojiEditText.getCursorPos(editText), ContainsEmojiEditText.getCursorPos(editText) + count);
                if(ContainsEmojiEditText.containsEmoji(input.toString())) {
                    // Restore the text from before the emoji was entered
                    ContainsEmojiEditText.setResetText(editText, true);
                    ToastHolder.showToast("不支持输入表情符号");
                    // The flag was set before this call so that the beforeTextChanged and
                    // onTextChanged calls raised by setText do not treat the restore as new input.
                    editText.setText(ContainsEmojiEditText.getPreviousText(editText));
                    Editable e = editText.getText();
                    if (e != null) {
                        int end = e.length();
                        // Placing the selection at the text length puts the cursor after the last
                        // char of the restored text.
                        Selection.setSelection(e, end);
                    }
                    return;
                }
            }
        } else {
            // This branch runs on the onTextChanged raised by the restoring setText, so clearing
            // the flag here turns checking back on for the next edit.
            ContainsEmojiEditText.setResetText(editText, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
