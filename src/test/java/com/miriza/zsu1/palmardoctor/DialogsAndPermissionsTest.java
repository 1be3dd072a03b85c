/*
 * Robolectric tests that drive the app's permission helper, its loading and delete-confirm
 * dialogs, and its update download against a real activity. Each test builds a fresh themed
 * activity through screen(), calls the helper or dialog, then checks the callbacks a small
 * listener recorded or whether the dialog is still showing. The download test serves a fixed body
 * from a local HTTP server on a free port. It then uses waitForMainThread to poll while background
 * work posts its result back to the main looper.
 */
package com.miriza.zsu1.palmardoctor;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;


import unnamed.ActivityCallback;
import unnamed.DeleteConfirmDialog;
import unnamed.DialogHost;
import unnamed.ErrorView;
import unnamed.LoadingDialog;
import unnamed.PermissionHelper;
import unnamed.PermissionListener;
import unnamed.UpdateStrings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// A plain Application until the manifest's App.app joins the build.
@RunWith(RobolectricTestRunner.class)
public class DialogsAndPermissionsTest {

    /**
     * Minimal host activity; the theme has to be set before super.onCreate for it to apply when
     * the window is created.
     */
    public static class Screen extends AppCompatActivity {
        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Records each callback by appending to got, so a test can tell no call yet (empty), one
     * success, one refusal, or a repeated call.
     */
    static class Answer implements ErrorView {
        String got = "";

        @Override
        public void onSuccess() {
            got += "granted;";
        }

        @Override
        public void onError() {
            got += "refused;";
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so it is visible and can host
     * fragments and dialogs.
     */
    Activity screen() {
        return Robolectric.buildActivity(Screen.class).setup().get();
    }

    @Test
    public void heldPermissionsSucceedAtOnceOthersAskAndReportRefusal() {
        Screen activity = (Screen) screen();
        // With location already granted, success is expected right away, so the assertion needs no
        // fragment round trip.
        shadowOf(activity.getApplication()).grantPermissions(PermissionHelper.LOCATION);
        Answer held = new Answer();
        PermissionHelper.requestPermission(activity, held);
        assertEquals("granted;", held.got);

        Answer asked = new Answer();
        PermissionHelper.checkPhotoPermission(activity, asked);
        // Photo permissions are not granted, so nothing is reported yet; the result is delivered
        // to the fragment the helper added under the tag PermissionHelper.
        assertEquals("", asked.got);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("PermissionHelper");
        // One denied entry among three results is enough for the listener to get onError rather
        // than onSuccess.
        fragment.onRequestPermissionsResult(1, PermissionHelper.PHOTO, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("refused;", asked.got);
    }

    @Test
    public void loadingMessageClosesItselfAfterItsTime() {
        LoadingDialog dialog = new LoadingDialog(screen(), "");
        dialog.showMessage("验证码错误");
        assertTrue(dialog.isShowing());
        // Advancing the main looper by exactly MESSAGE_TIME milliseconds runs the delayed dismiss,
        // so the dialog must be gone afterwards.
        ShadowLooper.idleMainLooper(LoadingDialog.MESSAGE_TIME, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteDialogConfirmsOnlyOnItsConfirmButton() {
        final StringBuilder confirmed = new StringBuilder();
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(screen());
        dialog.setOnConfirmListener(new ActivityCallback() {
            @Override
            public void onConfirm() {
                confirmed.append("confirm;");
            }
        });
        dialog.setConfirmText("确定");
        dialog.show();
        // The dismiss button closes the dialog without reaching the confirm listener, which leaves
        // confirmed empty.
        dialog.findViewById(R.id.dele_dialog_dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", confirmed.toString());

        // The same dialog is shown again, and the text from setConfirmText must appear on the
        // confirm button.
        dialog.show();
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.dele_dialog_true)).getText().toString());
        dialog.findViewById(R.id.dele_dialog_true).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("confirm;", confirmed.toString());
    }

    @Test
    public void updateDownloadSavesThePackageThenTellsTheListenerOrToastsFailure() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /app.apk has a context, so the server answers /none.apk with a 404.
        server.createContext("/app.apk", exchange -> {
            byte[] body = "package".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            final StringBuilder told = new StringBuilder();
            DialogHost host = new DialogHost(screen(), base + "/app.apk");
            host.setListener(new PermissionListener() {
                @Override
                public void onSuccess() {
                    told.append("done;");
                }
            });
            DialogHost.startDownload(host);
            waitForMainThread(() -> told.length() > 0);
            assertEquals("done;", told.toString());
            // The saved file at APK_PATH is read back to check that it holds exactly the served
            // body.
            assertEquals("package", new String(Files.readAllBytes(new File(UpdateStrings.APK_PATH).toPath()), "UTF-8"));

            DialogHost missing = new DialogHost(screen(), base + "/none.apk");
            // The failing host shares the first listener, so a wrong success call would show up as
            // a second entry in told.
            missing.setListener(host.listener);
            DialogHost.startDownload(missing);
            waitForMainThread(() -> ShadowToast.getLatestToast() != null);
            assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
            assertEquals("done;", told.toString());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Polls up to 200 times, sleeping 25 ms and then draining the main looper each time, so
     * results posted from other threads are delivered. After about five seconds it returns without
     * failing and leaves the report to the caller's assertion.
     */
    static void waitForMainThread(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
