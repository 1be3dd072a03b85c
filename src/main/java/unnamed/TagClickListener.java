/*
 * Toggles the click flag of the tapped entry in activity.badaList. It then sets the tag adapter
 * again so every tag is redrawn from its flag. Returning true consumes the click.
 */
package unnamed;

import android.view.View;

import com.miriza.zsu1.palmardoctor.UI.Activity.HospitalMsgErrorActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/** A facility tag: chooses or unchooses it; several may be chosen. */
public class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final HospitalMsgErrorActivity activity;

    public TagClickListener(HospitalMsgErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        activity.badaList.get(position).setClick(!activity.badaList.get(position).isClick());
        // Setting the same adapter again rebuilds the tags, so the toggled flag shows at once.
        activity.tagflowlayout.setAdapter(activity.tagAdapter);
        return true;
    }
}
