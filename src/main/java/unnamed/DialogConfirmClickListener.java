/*
 * On confirm, closes the share dialog and starts a share with the content the dialog holds.
 */
package unnamed;

import android.view.View;

public class DialogConfirmClickListener implements View.OnClickListener {

    public final ShareDialog dialog;

    public DialogConfirmClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first; its title, description, URL and image are still read from
        // it afterwards.
        dialog.dismiss();
        new ShareCallbackHost(ShareDialog.activityOf(dialog)).share(
                ShareDialog.titleOf(dialog),
                ShareDialog.descriptionOf(dialog),
                ShareDialog.urlOf(dialog),
                true,
                ShareDialog.imageOf(dialog));
    }
}
