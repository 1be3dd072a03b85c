/*
 * Binds the disease web-view screen's web view, title text and like container into the activity's
 * fields, and attaches click listeners to the back and share views. The constructor must run
 * before unbind. Unbind clears those fields and detaches both listeners. It can succeed only once,
 * because it nulls the stored target and then throws on any later call.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.DiseaseWebBackClickListener;
import unnamed.DiseaseWebShareClickListener;
import unnamed.ViewFinder;

public class DiseaseWebVeiwActivity_ViewBinding implements Unbinder {
    public DiseaseWebVeiwActivity target;
    /**
     * Kept so unbind can detach its listener; backView and shareView both get listeners built from
     * this binding and the activity.
     */
    public View backView;
    public View shareView;

    @UiThread
    public DiseaseWebVeiwActivity_ViewBinding(final DiseaseWebVeiwActivity target, View source) {
        this.target = target;
        target.webviewWv = ViewFinder.findRequiredViewAsType(source, R.id.article_webview_wv, "field 'webviewWv'", WebView.class);
        target.tv_center = ViewFinder.findRequiredViewAsType(source, R.id.include_title_tv_center, "field 'tv_center'", TextView.class);
        target.rl_like = ViewFinder.findRequiredViewAsType(source, R.id.article_webview_rl_lick, "field 'rl_like'", RelativeLayout.class);
        // The local view variable is reused for the share view below, so each found view is saved
        // to its field before the variable is overwritten.
        View view = ViewFinder.findRequiredView(source, R.id.article_webview_rl_back, "method 'onViewClicked'");
        this.backView = view;
        view.setOnClickListener(new DiseaseWebBackClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.article_webview_rl_share, "method 'onViewClicked'");
        this.shareView = view;
        view.setOnClickListener(new DiseaseWebShareClickListener(this, target));
    }

    
    public void unbind() {
        DiseaseWebVeiwActivity target = this.target;
        // After a first unbind the target is null, so a second unbind fails here instead of
        // clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webviewWv = null;
        target.tv_center = null;
        target.rl_like = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point back at this binding and the activity.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
    }
}
