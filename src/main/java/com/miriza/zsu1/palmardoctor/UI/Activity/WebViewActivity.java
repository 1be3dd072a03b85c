/*
 * Shows the page from the "url" extra in a WebView with JavaScript on and the cache bypassed,
 * titled from the "title" extra. When the "article" extra is true it also shows a collect icon and
 * the share menu, and asks the server whether article "id" is collected; ArticleCollectCallback
 * and CollectClickListener receive this activity. On destroy it releases the WebView and, for
 * articles, posts a TextEventBusBean carrying the "position" extra, with a code chosen from
 * collectPosition and isCollected.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.IsCollectBean;
import com.miriza.zsu1.palmardoctor.Bean.TextEventBusBean;
import com.miriza.zsu1.palmardoctor.R;

import unnamed.ActivityCallback;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.ArticleCollectCallback;
import unnamed.CollectClickListener;
import unnamed.LoadingDialog;
import unnamed.ShareDialog;
import unnamed.WebViewClientListener;
import unnamed.HttpClient;
import unnamed.EventBus;

public class WebViewActivity extends BaseActivity implements ActivityCallback {
    public WebView webviewWv;

    public int articleId;
    public boolean isCollected = false;
    public ImageView collectImage;
    public IsCollectBean collectBean;
    public String url;
    public String title;
    public int collectPosition;
    public LoadingDialog shareHelper;



    @Override
    public void onMenuClick() {
        // Shares the loaded url with fixed title and description text; the last argument is the
        // string "4".
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setShareData(url,
                "示例健康", "了解医疗知识，关注健康生活", "4");
        shareDialog.show();
    }



    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        applyStatusBarColor();
        title = getIntent().getStringExtra("title");
        initTitleBarWithMenu(title,this);

        url = getIntent().getStringExtra("url"); // 获取 URL
        webviewWv.loadUrl(getIntent().getStringExtra("url"));

        View include_title_webview = findViewById(R.id.webview_titlebar);
        collectImage = include_title_webview.findViewById(R.id.image_collect);
        RelativeLayout menuItem = findViewById(R.id.include_title_rl_menu);

        // Only article pages get the collect icon and share menu; other pages hide both.
        if (getIntent().getBooleanExtra("article", false)) {
            collectImage.setVisibility(View.VISIBLE);
            menuItem.setVisibility(View.VISIBLE);
            // A missing "id" extra gives 0, which is then sent as the contentId.
            articleId = getIntent().getIntExtra("id", 0);
            loadCollectStatus();
        } else {
            collectImage.setVisibility(View.GONE);
            menuItem.setVisibility(View.GONE);
        }

        collectImage.setOnClickListener(new CollectClickListener(this));

        WebSettings webSettings = webviewWv.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // LOAD_NO_CACHE makes every load go to the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置不用系统浏览器打开
        //覆盖WebView默认通过第三方或者是系统浏览器打开网页的行为，是的网页可以用webview打开
        webviewWv.setWebViewClient(new WebViewClientListener(this));
    }
    /**
     * POSTs the stored token in the Authorization header with contentType 3 and the article id.
     */
    public final void loadCollectStatus() {
        HttpClient.post(ApiUrls.IS_COLLECT)
                .tag(this)
                .headers("Authorization", AppConfig.token)
                .params("contentType", 3)
                .params("contentId", articleId)
                .execute(new ArticleCollectCallback(this,this));
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }
    @Override
    public void onDestroy() {
        // The WebView is destroyed and set to null after super.onDestroy, so nothing may use
        // webviewWv after this.
        super.onDestroy();
        webviewWv.destroy();
        webviewWv = null;

        // collectPosition 1 with isCollected true, or 0 with false, posts code 30; 1 with false
        // posts CANCLE_COLLECT; 0 with true posts ADD_COLLECT; any other collectPosition posts
        // nothing. The "position" extra, 0 when missing, is sent as a string.
        if (getIntent().getBooleanExtra("article", false)) {
            if (collectPosition == 1 && isCollected)
            {
                EventBus.getDefault().post(new TextEventBusBean(30, "" + getIntent().getIntExtra("position", 0)));
            } else if (collectPosition == 1 && !isCollected)
            {
                EventBus.getDefault().post(new TextEventBusBean(TextEventBusBean.CANCLE_COLLECT, "" + getIntent().getIntExtra("position", 0)));
            } else if (collectPosition == 0 && isCollected)
            {
                EventBus.getDefault().post(new TextEventBusBean(TextEventBusBean.ADD_COLLECT, "" + getIntent().getIntExtra("position", 0)));
            } else if (collectPosition == 0 && !isCollected)
            {
                EventBus.getDefault().post(new TextEventBusBean(30, "" + getIntent().getIntExtra("position", 0)));
            }
        }
    }

}
