/*
 * Forwards a click on ShareInvitationCodeActivity's bound view to the activity's OnClick; the
 * clicked view is not passed on, so OnClick cannot tell which view the click came from.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity;
import com.miriza.zsu1.palmardoctor.UI.Activity.ShareInvitationCodeActivity_ViewBinding;

public class EntryClickListener extends BaseClickListener {
    public final ShareInvitationCodeActivity_ViewBinding binding;
    public final ShareInvitationCodeActivity activity;

    public EntryClickListener(ShareInvitationCodeActivity_ViewBinding binding, ShareInvitationCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick();
    }
}
