/*
 * Click handler that closes the DeleteConfirmDialog and then calls its listener's onConfirm, so
 * confirmation runs after the dialog is dismissed.
 */
package unnamed;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener{
    public final DeleteConfirmDialog dialog;

    public DialogDismissClickListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.listener.onConfirm();
    }
}
