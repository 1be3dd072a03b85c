/*
 * Wires up NewsWebViewActivity's layout. The constructor looks up the like icon and the WebView
 * into the activity's fields, then attaches click listeners to the back, share and like rows. It
 * keeps those three rows so that unbind can detach them later. unbind nulls the activity fields
 * and removes the listeners, so the views no longer reference the activity; it works only once.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miriza.zsu1.palmardoctor.R;

import unnamed.BackClickListener;
import unnamed.LikeClickListener;
import unnamed.ShareClickListener;

public class NewsWebViewActivity_ViewBinding implements Unbinder {
    public NewsWebViewActivity target;

    public View backView;
    public View shareView;
    public View lickView;

    @UiThread
    public NewsWebViewActivity_ViewBinding(final NewsWebViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given type. The quoted text names the field in that error.
        target.iv_lick = Utils.findRequiredViewAsType(source, R.id.article_webview_iv_lick, "field 'iv_lick'", ImageView.class);
        target.articleWebviewWv = Utils.findRequiredViewAsType(source, R.id.article_webview_wv, "field 'articleWebviewWv'", WebView.class);
        // Each listener receives both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.article_webview_rl_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.article_webview_rl_share, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.article_webview_rl_lick, "method 'onViewClicked'");
        lickView = view;
        view.setOnClickListener(new LikeClickListener(this, target));
    }

    @Override
    public void unbind() {
        NewsWebViewActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_lick = null;
        target.articleWebviewWv = null;

        // Removing the listeners keeps the retained views from pointing back at the activity.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        lickView.setOnClickListener(null);
        lickView = null;
    }
}
