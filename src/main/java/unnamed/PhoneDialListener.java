/*
 * A press on any of the sheet's other buttons, whatever its index, starts an ACTION_DIAL intent
 * with a tel: URI built from the stored number. This opens the dialler with the number filled in
 * but places no call. Dismissing the sheet does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.baoyz.actionsheet.ActionSheet;
import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalDetailsActivity;

/** The one-item sheet under the hospital's phone icon: opens the dialler with the number. */
public class PhoneDialListener implements ActionSheet.ActionSheetListener {
    public final HospitalDetailsActivity activity;
    public final String number;

    public PhoneDialListener(HospitalDetailsActivity activity, String number) {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }
}
