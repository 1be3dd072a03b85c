/*
 * Settings screen. initViews shows the size of the app's internal cache folder and shows the
 * logout button only while logged in. onClick, wired by AppSetActivity_ViewBinding, handles the
 * three rows, and sizeOf and delete walk the folder tree recursively.
 */
package com.miriza.zsu1.palmardoctor.UI.Activity;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miriza.zsu1.palmardoctor.Base.BaseActivity;
import com.miriza.zsu1.palmardoctor.R;

import java.io.File;

import unnamed.AppConfig;
import unnamed.ToastHolder;

/**
 * Settings: the cache's size and a way to clear it, the about page, and logging out (shown only
 * while logged in), which forgets the stored token.
 */
public class AppSetActivity extends BaseActivity {
    public TextView tv_cache;
    public Button bt_logout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_set;
    }

    @Override
    public void initViews() {
        applyStatusBarColor();
        initTitleBar("设置");
        // formatFileSize turns the byte count into a short readable size for this context's
        // locale.
        tv_cache.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
        bt_logout.setVisibility(AppConfig.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appset_ll_clear_cache:
                delete(getCacheDir());
                // The size is read again after deleting, so the row shows what is left, more than
                // zero if some file could not be removed.
                tv_cache.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
                ToastHolder.showToast("缓存已清除");
                break;
            case R.id.appset_tv_about:
                startActivity2(AboutUsActivity.class);
                break;
            case R.id.appset_bt_logout:
                // The token is removed from the stored preferences as well as from the in-memory
                // login state in AppConfig.
                getSharedPreferences("user", Context.MODE_PRIVATE).edit().remove("token").apply();
                AppConfig.setLoginState(false, null);
                ToastHolder.showToast("已退出登录");
                finish();
                break;
            default:
                break;
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so that case counts the file's own length; a
        // folder counts 0 itself plus its children's sizes.
        long size = children == null ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            size += sizeOf(children[i]);
        }
        return size;
    }

    /** Empties a folder, keeping the folder itself. */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        // Each child is emptied first, because File.delete fails on a non-empty folder.
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
            children[i].delete();
        }
    }
}
