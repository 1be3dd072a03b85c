/*
 * Shows an update dialog and, once download is chosen, fetches the package at apkUrl into a fixed
 * file on a worker thread. show() builds the dialog; startDownload runs the blocking download()
 * off the main thread and posts the outcome back to the main looper. There a failure shows a toast
 * and a success calls the listener. The listener is read only at that moment, so it can be set any
 * time before the download ends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update dialog: offers the new package at apkUrl; its download button (through
 * ConfirmDialogClickListener) saves it to UpdateStrings.APK_PATH and then tells the listener.
 */
public class DialogHost {
    public final Activity activity;
    public final String apkUrl;
    /**
     * Left null, a successful download shows nothing at all.
     */
    public PermissionListener listener;

    public DialogHost(Activity activity, String apkUrl) {
        this.activity = activity;
        this.apkUrl = apkUrl;
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void show() {
        // The cancel button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(UpdateStrings.UPDATE_TITLE)
                .setMessage(UpdateStrings.UPDATE_MESSAGE)
                .setPositiveButton(UpdateStrings.DOWNLOAD_LABEL, new ConfirmDialogClickListener(this))
                .setNegativeButton(UpdateStrings.CANCEL_LABEL, null)
                .show();
    }

    public static boolean isSdCardReady(DialogHost host) {
        // True only when external storage is mounted with read and write access.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Context getContext(DialogHost host) {
        return host.activity;
    }

    /** Downloads off the main thread; the listener (or a failure toast) runs on the main thread. */
    public static void startDownload(final DialogHost host) {
        // Bound to the main looper so the result runnable below runs on the UI thread, where the
        // toast must be shown.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks this worker thread for the whole transfer; download() reports failure as
                // false instead of throwing.
                final boolean saved = download(host.apkUrl, new File(UpdateStrings.APK_PATH));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!saved) {
                            Toast.makeText(host.activity, "下载失败", Toast.LENGTH_SHORT).show();
                        } else if (host.listener != null) {
                            host.listener.onSuccess();
                        }
                    }
                });
            }
        }).start();
    }

    static boolean download(String url, File target) {
        target.getParentFile().mkdirs();
        // execute() is synchronous, which is why this runs off the main thread; try-with-resources
        // closes the response on every path.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // Any status outside 200 to 299 counts as failure, and nothing is written to the file.
            if (!response.isSuccessful()) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read signals the end of the stream with -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
