/*
 * Runs the splash screen. initViews logs the screen size, posts a request for the splash ad, and
 * starts the alpha animation on the bound layout with a SplashAnimationListener. The static
 * helpers forward to instance methods so other objects can reach routeDeepLink, checkVersion and
 * showUpdateDialog. The update path goes through showUpdateDialog, which registers this activity
 * as the dialog's PermissionListener, and then onSuccess, which opens the APK at
 * UpdateStrings.APK_PATH if that file exists.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;
import com.orhanobut.logger.Logger;

import java.io.File;

import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.DialogHost;
import unnamed.PermissionHelper;
import unnamed.PermissionListener;
import unnamed.ScreenUtil;
import unnamed.SplashAdCallback;
import unnamed.SplashAnimationListener;
import unnamed.SplashLoginCallback;
import unnamed.UpdateStrings;
import unnamed.VersionCheckCallback;
import unnamed.HttpClient;

public class SplashActivity extends BaseActivity implements PermissionListener {

    /**
     * Filled by SplashActivity_ViewBinding from the splash_image view.
     */
    public LinearLayout imageView;
    public JSONObject jsonData;
    public boolean launched = false;

    public static void routeDeepLink(SplashActivity activity) {
        activity.routeDeepLink();
    }

    public static void checkVersion(SplashActivity activity) {
        activity.checkVersion();
    }

    public static void showDialogFor(SplashActivity activity, String apkUrl) {
        activity.showUpdateDialog(apkUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        logScreenSize();
        loadSplashAd();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        animation.setAnimationListener(new SplashAnimationListener(this));
        imageView.setAnimation(animation);
    }

    /**
     * Posts the installed version code, turned into a string by the "" + concatenation, with
     * verType 2 and the token. VersionCheckCallback gets this activity.
     */
    public final void checkVersion() {
        HttpClient.post(ApiUrls.versionUrl).tag(this)
                .headers("Authorization", AppConfig.token)
                .params("verCode", "" + ScreenUtil.getVersionCode(this))
                .params("verType", 2)
                .execute(new VersionCheckCallback(this));
    }

    public final void routeDeepLink() {

        // MainActivity is started before any detail screen, so a detail screen opens on top of it
        // and back leads to the main screen.
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);

        // The launch intent must carry a data URI here, because its type query parameter chooses
        // the extra screen.
        Uri uri = getIntent().getData();
        String type = uri.getQueryParameter("type");
        // A missing type becomes an empty string, so none of the branches match and only
        // MainActivity opens. For example, ?type=2&id=7&diseaseName=x starts
        // DiseaseDetailsActivity with diseaseId "7" and name "x".
        if (type == null) type = "";
        if (type.equals("1")) {//跳转到资讯详情
            Intent intent = new Intent(this, NewsWebViewActivity.class);
            intent.putExtra("id", uri.getQueryParameter("id"));
            intent.putExtra("title", uri.getQueryParameter("title"));
            // For type 1 the same id fills the id extra and the page's articleId. For example,
            // id=42 gives baseUrl + "/articleInfo.html?articleId=42".
            intent.putExtra("url", ApiUrls.baseUrl + "/articleInfo.html?articleId=" + uri.getQueryParameter("id"));
            startActivity(intent);
        } else if (type.equals("2")) {//跳转到病种详情
            Intent intent = new Intent(this, DiseaseDetailsActivity.class);
            intent.putExtra("name", uri.getQueryParameter("diseaseName"));
            intent.putExtra("diseaseId", uri.getQueryParameter("id"));
            startActivity(intent);
        } else if (type.equals("3")) {//跳转到医生详情
            Intent intent = new Intent(this, DoctorDetailsActivity.class);
            intent.putExtra("doctorId", uri.getQueryParameter("id"));
            startActivity(intent);
        }
        // finish runs after every branch, so the splash is removed and back does not return to it.
        finish();
    }

    public final void logScreenSize() {
        Logger.d("width==" + ScreenUtil.getScreenWidth(this) + "......heigh==" + ScreenUtil.getScreenHeight(this));
    }

    public final void loadSplashAd() {
        // This request sends only the Authorization header, and SplashAdCallback gets this
        // activity.
        HttpClient.post(ApiUrls.splashAdUrl).tag(this)
                .headers("Authorization", AppConfig.token)
                .execute(new SplashAdCallback(this));
    }

    @Override
    public void onSuccess() {
        installApk();
    }

    public final void installApk() {
        File file = new File(UpdateStrings.APK_PATH);
        // If no file exists at APK_PATH, the method returns without starting anything.
        if (!file.exists()) return;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        startActivity(intent);
    }
    public final void downloadApk(final String apkUrl) {
        // The URL goes to a SplashLoginCallback that is handed to PermissionHelper.request; this
        // method starts nothing itself.
        PermissionHelper.request(this, new SplashLoginCallback(this, apkUrl));
    }

    public final void showUpdateDialog(String apkUrl) {
        DialogHost dialog = new DialogHost(this, apkUrl);
        dialog.setListener(this);
        dialog.show();
    }
}
