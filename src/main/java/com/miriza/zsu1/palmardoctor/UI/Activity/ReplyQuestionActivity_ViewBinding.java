/*
 * Looks up the RecyclerView, the author image and five text views of ReplyQuestionActivity's
 * layout, and stores them in the activity's fields. No click listeners are set, so unbind only has
 * to null those fields. A second call to unbind throws instead of clearing again.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriza.zsu1.palmardoctor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyQuestionActivity_ViewBinding implements Unbinder {
    public ReplyQuestionActivity target;

    @UiThread
    public ReplyQuestionActivity_ViewBinding(ReplyQuestionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another type, so the layout
        // must contain all seven views.
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.autho_img = Utils.findRequiredViewAsType(source, R.id.autho_img, "field 'autho_img'", CircleImageView.class);
        target.askquestion_name = Utils.findRequiredViewAsType(source, R.id.askquestion_name, "field 'askquestion_name'", TextView.class);
        target.answer_time_tv = Utils.findRequiredViewAsType(source, R.id.answer_time_tv, "field 'answer_time_tv'", TextView.class);
        target.askquestion_title = Utils.findRequiredViewAsType(source, R.id.askquestion_title, "field 'askquestion_title'", TextView.class);
        target.askquestion_content = Utils.findRequiredViewAsType(source, R.id.askquestion_content, "field 'askquestion_content'", TextView.class);
        target.answer_number_tv = Utils.findRequiredViewAsType(source, R.id.answer_number_tv, "field 'answer_number_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        ReplyQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind is caught by the check above.
        this.target = null;

        target.recycleview = null;
        target.autho_img = null;
        target.askquestion_name = null;
        target.answer_time_tv = null;
        target.askquestion_title = null;
        target.askquestion_content = null;
        target.answer_number_tv = null;
    }
}
