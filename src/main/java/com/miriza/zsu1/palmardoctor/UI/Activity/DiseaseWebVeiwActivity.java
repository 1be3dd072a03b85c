/*
 * Shows a disease web page in a WebView. The page URL comes from the intent, with the app's
 * latitude and longitude appended. The title comes from the intent, and the like button is hidden.
 * The back button finishes the current activity, and share opens ShareDialog with the URL as
 * given, without the coordinates. onDestroy destroys the WebView and drops the reference.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityStack;
import unnamed.AppConfig;
import unnamed.DiseaseWebViewClient;
import unnamed.ShareDialog;

public class DiseaseWebVeiwActivity extends BaseActivity {

    public WebView webviewWv;
    public TextView tv_center;
    public RelativeLayout rl_like;
    //标题
    public String title;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        applyStatusBarColor();
        title = getIntent().getStringExtra("title");
        tv_center.setText(title);
        rl_like.setVisibility(View.GONE);
        // The coordinates are appended with "&", so the url extra is expected to already carry a
        // query part. Without a url extra, the string begins with "null".
        webviewWv.loadUrl(getIntent().getStringExtra("url") + "&lat=" + AppConfig.latitude + "&lng=" + AppConfig.longitude);
        // 设置支持javascript
        WebSettings settings = webviewWv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
//        设置内置的缩放控件
        settings.setBuiltInZoomControls(true);
        // Page handling during loading is delegated to DiseaseWebViewClient, which holds this
        // activity.
        webviewWv.setWebViewClient(new DiseaseWebViewClient(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_webview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁时，要调用webView的destroy方法
        webviewWv.destroy();
        webviewWv = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.article_webview_rl_back:
                ActivityStack.getInstance().finishCurrentActivity();
                break;
            case R.id.article_webview_rl_share:
                ShareDialog dialog = new ShareDialog(this);
                // Shares the url extra unchanged, without the coordinates that were appended for
                // display.
                dialog.setShareContent(getIntent().getStringExtra("url"), title, "了解医疗知识，关注健康生活。", "1");
                dialog.show();
                break;
        }
    }
}
