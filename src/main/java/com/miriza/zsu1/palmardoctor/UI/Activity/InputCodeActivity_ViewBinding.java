/*
 * Connects the invitation code layout to InputCodeActivity's card, code view and entry button, and
 * sets a click listener on the button. unbind clears those fields and the listener, and throws if
 * the bindings were already cleared.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.VerifyCodeView;

import unnamed.ButtonClickListener;
import unnamed.ViewFinder;

public class InputCodeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which makes a second unbind throw.
     */
    public InputCodeActivity target;
    public View entryButtonView;

    @UiThread
    public InputCodeActivity_ViewBinding(final InputCodeActivity target, View source) {
        this.target = target;

        target.linearLayout = ViewFinder.findRequiredViewAsType(source, R.id.input_code_ll, "field 'linearLayout'", LinearLayout.class);
        target.verifyCodeView = ViewFinder.findRequiredViewAsType(source, R.id.verify_send_code, "field 'verifyCodeView'", VerifyCodeView.class);
        // The button is both a field and a click target, so it is looked up once and then cast.
        View view = ViewFinder.findRequiredView(source, R.id.entrypage_bt_entry, "field 'bt_entry' and method 'OnClick'");
        target.bt_entry = ViewFinder.castView(view, R.id.entrypage_bt_entry, "field 'bt_entry'", Button.class);
        entryButtonView = view;
        view.setOnClickListener(new ButtonClickListener(this,target));
    }

    @Override
    public void unbind() {
        // Takes a local copy so the fields can be cleared after the guard nulls the target.
        InputCodeActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.linearLayout = null;
        target.verifyCodeView = null;
        target.bt_entry = null;

        entryButtonView.setOnClickListener(null);
        entryButtonView = null;
    }
}
