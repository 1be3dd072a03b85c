/*
 * Holds one Dialog from construction and dismisses it on every click, so each instance serves
 * exactly one dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: closes the dialog. */
public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
