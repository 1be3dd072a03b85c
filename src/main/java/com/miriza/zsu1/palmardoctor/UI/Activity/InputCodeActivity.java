/*
 * Screen where the user enters an invitation code, with a skip option in the title bar. The entry
 * button starts out unclickable; enableEntryButton and disableEntryButton switch both its
 * clickability and its background. A click posts the code with the user's token,
 * InputCodeResponseCallback handles the answer, and onCodeVerified closes this screen through the
 * activity stack.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.LinearLayout;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.miriza.zsu1.palmardoctor.UI.View.VerifyCodeView;

import unnamed.ActivityCallback;
import unnamed.ActivityStack;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.HttpClient;
import unnamed.InputCodeResponseCallback;
import unnamed.ShadowDrawable;

public class InputCodeActivity extends BaseActivity implements ActivityCallback,VerifyCodeView.InputCompleteListener {
    public LinearLayout linearLayout;
    public VerifyCodeView verifyCodeView;
    public Button bt_entry;

    /**
     * Sends the code currently in the verify view.
     */
    public void OnClick(){
        submitInvitationCode();
    }

    @Override
    public void onCodeVerified() {
        // Closes this screen through the shared activity stack, not through finish().
        ActivityStack.getInstance().finishActivity(InputCodeActivity.class);
    }

    @Override
    public void enableEntryButton() {
        bt_entry.setClickable(true);
        bt_entry.setBackground(ContextCompat.getDrawable(this, R.drawable.entrypage_bt_entry));
    }

    @Override
    public void disableEntryButton() {
        bt_entry.setClickable(false);
        bt_entry.setBackground(ContextCompat.getDrawable(this, R.drawable.bt_no_click));
    }

    @Override public int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        // Shadow values for ShadowDrawable: corner and blur of 30, drawn 40 below the card with no
        // horizontal offset.
        final int corner = 30;
        final int shadowRadius = 30;
        final int xOffset = 0;
        final int yOffset = 40;
        final int shadowColor = 0x33AAAAAA;
        final int bodyColor = 0xFFFFFFFF;
        initTitleBarWithRightText("兑换邀请码", "跳过", this);
        ShadowDrawable.applyTo(linearLayout, bodyColor, corner, shadowColor, shadowRadius, xOffset, yOffset);
        verifyCodeView.setInputCompleteListener(this);
        // Clicking stays off until enableEntryButton turns it on.
        bt_entry.setClickable(false);
    }

    /**
     * Posts the verify view's current text as invitationCode with the Authorization token.
     */
    public final void submitInvitationCode() {
        HttpClient.post(ApiUrls.INVITATION_CODE)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("invitationCode", verifyCodeView.getEditContent())
                .execute(new InputCodeResponseCallback(this,this));
    }
}
