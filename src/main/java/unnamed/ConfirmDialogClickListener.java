/*
 * Handles the dialog's confirm click: if DialogHost reports the SD card ready the download starts,
 * otherwise a short no-SD-card toast is shown, and the dialog is dismissed in both cases.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    public ConfirmDialogClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogHost.isSdCardReady(host)) {
            DialogHost.startDownload(host);
        } else {
            Toast.makeText(DialogHost.getContext(host), UpdateStrings.NO_SD_CARD_MESSAGE, Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

}
