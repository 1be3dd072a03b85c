/*
 * Copies the hospital review screen's views from the inflated layout into the activity's fields:
 * three rating bars, the title view, the comment field, the word counter, the image picker and
 * three label views. It also sends clicks on the submit button to an EvaluateClickListener. The
 * activity's initViews uses these fields, so binding has to happen first. unbind nulls the same
 * fields and detaches the listener, and it can succeed only once per binding.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.AddImageView;
import com.miriza.zsu1.palmardoctor.UI.View.HospitalRatingBar;
import com.miriza.zsu1.palmardoctor.UI.View.RatingBar;

import unnamed.EvaluateClickListener;
import unnamed.Utils;

public class EvaluateHospitalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    public EvaluateHospitalActivity target;

    /**
     * Kept so unbind can remove the click listener from the submit button.
     */
    public View entryView;

    @UiThread
    public EvaluateHospitalActivity_ViewBinding(final EvaluateHospitalActivity target, View source) {
        this.target = target;

        View view;
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.evaluate_rating_star, "field 'mRatingBar'", RatingBar.class);
        target.environment_HospitalRatingBar = Utils.findRequiredViewAsType(source, R.id.environment_HospitalRatingBar, "field 'environment_HospitalRatingBar'", HospitalRatingBar.class);
        target.service_ShowHospitalRatingBar = Utils.findRequiredViewAsType(source, R.id.service_ShowHospitalRatingBar, "field 'service_ShowHospitalRatingBar'", HospitalRatingBar.class);
        // bt_right comes from the shared title bar id; the activity's initViews hides it.
        target.bt_right = Utils.findRequiredViewAsType(source, R.id.include_title_tv_right, "field 'bt_right'", TextView.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.white_tiezi_et_title, "field 'et_comment'", EditText.class);
        target.tv_word_number = Utils.findRequiredViewAsType(source, R.id.tv_word_number, "field 'tv_word_number'", TextView.class);
        target.addImageView = Utils.findRequiredViewAsType(source, R.id.evaluate_add_image, "field 'addImageView'", AddImageView.class);
        target.multiple_tv = Utils.findRequiredViewAsType(source, R.id.multiple_tv, "field 'multiple_tv'", TextView.class);
        target.environment_tv = Utils.findRequiredViewAsType(source, R.id.environment_tv, "field 'environment_tv'", TextView.class);
        target.service_tv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'service_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.evaluate_bt_entry, "method 'onViewClicked'");
        entryView = view;
        // Built with this binding and the activity, so both stay reachable from the button until
        // unbind clears the listener.
        view.setOnClickListener(new EvaluateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateHospitalActivity target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the activity keeps no view
        // references after unbinding.
        target.mRatingBar = null;
        target.environment_HospitalRatingBar = null;
        target.service_ShowHospitalRatingBar = null;
        target.bt_right = null;
        target.et_comment = null;
        target.tv_word_number = null;
        target.addImageView = null;
        target.multiple_tv = null;
        target.environment_tv = null;
        target.service_tv = null;

        // The listener is detached before the reference is dropped, so the button no longer holds
        // it.
        entryView.setOnClickListener(null);
        entryView = null;
    }
}
