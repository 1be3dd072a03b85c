/*
 * Application subclass that sets up process-wide services when the app starts. The static block
 * registers the default SmartRefreshLayout header and footer creators before any layout exists.
 * onCreate starts crash reporting, the HTTP client, toast, push, analytics and the WeChat and
 * Weibo SDKs, then opens the greenDAO database. The static appContext and daoSession are assigned
 * in onCreate, so getAppContext and getDaoSession return null before then.
 */
package com.miriza.zsu1.palmardoctor.App;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

import cn.jpush.android.api.JPushInterface;

import com.miriza.zsu1.palmardoctor.Bean.DaoMaster;
import com.miriza.zsu1.palmardoctor.Bean.DaoSession;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import unnamed.AppConfig;
import unnamed.CrashReporter;
import org.greenrobot.greendao.database.Database;
import unnamed.HttpClient;
import unnamed.Placeholders;
import unnamed.ToastHolder;
import unnamed.ClassicsFooterCreator;
import unnamed.ClassicsHeaderCreator;

public class app extends Application {

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
    }

    /**
     * Set by initDatabase and shared by every caller of getDaoSession.
     */
    public static DaoSession daoSession;

    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * DevOpenHelper opens or creates the database named AppConfig.DB_NAME, and on a schema version
     * upgrade it drops and recreates all tables. getWritableDb runs on the calling thread, which
     * here is the main thread inside onCreate.
     */
    public final void initDatabase(Context context) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(
                context, AppConfig.DB_NAME);
        Database db = devOpenHelper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        CrashReporter.getInstance().init();
        appContext = this;

        HttpClient.getInstance().init(this);

        ToastHolder.ensureToast();

        // Runs before any activity starts, so AppConfig.token is ready for the first screen. A
        // missing "token" entry in the "user" preferences gives the empty string.
        loadToken(this);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setScenarioType(appContext, MobclickAgent.EScenarioType.E_UM_NORMAL);

        // The API object is kept in AppConfig.wxApi for use elsewhere, and it is registered with
        // the same app id that was passed to createWXAPI.
        AppConfig.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        AppConfig.wxApi.registerApp("YOUR_WECHAT_APP_ID");

        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", Placeholders.NULL_STRING));

        // Above API 23 the VM policy is replaced by one built with no detection options set.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

        // Runs before the logger adapter is added, so logs written while the database opens go to
        // Logger without an Android adapter.
        initDatabase(this);

        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public final void loadToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        AppConfig.token = preferences.getString("token", "");
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
