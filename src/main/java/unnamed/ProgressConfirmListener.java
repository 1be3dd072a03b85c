/*
 * On onRightClick, the held SubmitSuccesActivity starts CheckProgressActivity through its
 * startActivity2 helper; no other callback is handled here.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.CheckProgressActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.SubmitSuccesActivity;

/** "核实进度" on the success page: opens the report's progress. */
public class ProgressConfirmListener implements ActivityCallback {
    public final SubmitSuccesActivity activity;

    public ProgressConfirmListener(SubmitSuccesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
        activity.startActivity2(CheckProgressActivity.class);
    }
}
