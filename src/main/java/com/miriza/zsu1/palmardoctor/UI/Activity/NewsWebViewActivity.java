/*
 * Shows a news article from the launching intent's "url" extra in a WebView, and lets the user
 * share it or toggle it as a collection. initViews loads the page, configures the WebView and
 * requests the collection list. The like button then calls addCollection or cancelCollection
 * depending on collected, and logged-out users are sent to LoadingActivity instead. All three
 * network calls send AppConfig.token as the Authorization header and are tagged with this
 * activity, and their results go to callback classes that receive this activity.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.Bean.CollectionBean;
import com.miriza.zsu1.palmardoctor.Bean.CollectionNewsBean;
import com.miriza.zsu1.palmardoctor.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddCollectionCallback;
import unnamed.AppConfig;
import unnamed.ApiUrls;
import unnamed.AppManager;
import unnamed.CancelCollectionCallback;
import unnamed.DateUtils;
import unnamed.NewsCollectionCallback;
import unnamed.ShareDialog;
import unnamed.ToastManager;
import unnamed.HttpClient;

public class NewsWebViewActivity extends BaseActivity {


    public ImageView iv_lick;
    public WebView articleWebviewWv;
    /**
     * Decides which request the like button sends: false posts an add, true sends a delete.
     * Nothing in this class assigns it.
     */
    public boolean collected = false;

    /**
     * Appended directly to the cancel URL, so it must hold the id before cancelCollection runs. It
     * is not assigned in this class.
     */
    public String article_id;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        applyStatusBarColor();
        collections = new ArrayList<>();
        // The same "url" extra is shown in a toast and then loaded.
        ToastManager.getInstance().show(getIntent().getStringExtra("url"));
        articleWebviewWv.loadUrl(getIntent().getStringExtra("url"));
        WebSettings webSettings = articleWebviewWv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Asks the server for the user's collection list. NewsCollectionCallback handles the
        // response.
        loadCollectionStatus();

    }


    /**
     * Created empty in initViews. It is not filled in this class.
     */
    public List<CollectionBean> collections;


    public final void addCollection() {

        // The body is the Gson JSON of a CollectionNewsBean built from the intent's "id" and
        // "title" extras plus the current time from DateUtils.
        HttpClient.post(ApiUrls.ADD_COLLECTION).tag(this)
                .headers("Authorization", AppConfig.token)
                .upJson(new Gson().toJson(new CollectionNewsBean(getIntent().getStringExtra("id"), DateUtils.getCurrentTime(), getIntent().getStringExtra("title"))))
                .execute(new AddCollectionCallback(NewsWebViewActivity.this, this));

    }

    public final void cancelCollection() {
        // The URL is the endpoint followed directly by article_id, with no separator added here.
        HttpClient.delete(ApiUrls.CANCEL_COLLECTION + article_id).tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new CancelCollectionCallback(NewsWebViewActivity.this, this));

    }

    public final void loadCollectionStatus() {
        HttpClient.get(ApiUrls.COLLECTION_LIST).tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new NewsCollectionCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_webview;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.article_webview_rl_back:
                AppManager.getInstance().finishActivity();
                break;
            case R.id.article_webview_rl_share:
                ShareDialog shareDialog = new ShareDialog(NewsWebViewActivity.this);
                String url = getIntent().getStringExtra("url");
                String title = getIntent().getStringExtra("title");
                // The share text is fixed, and cid "4" is passed as it stands, together with the
                // intent's url and title.
                String content = "了解医疗知识，关注健康生活。";
                String cid = "4";
                shareDialog.setShareContent(url, title, content, cid);
                shareDialog.show();
                break;
            case R.id.article_webview_rl_lick:

                // Only logged-in users can toggle the collection. Anyone else is sent to
                // LoadingActivity and no request is made.
                if (AppConfig.isLoggedIn()) {
                    if (!collected) {
                        addCollection();
                    } else {
                        cancelCollection();
                    }
                } else {
                    startActivity2(LoadingActivity.class);
                }
                break;
        }
    }
}
