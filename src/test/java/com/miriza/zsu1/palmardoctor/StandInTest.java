package com.miriza.zsu1.palmardoctor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonParser;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StandInServer;
import unnamed.ApiUrls;
import unnamed.AppConfig;
import unnamed.BaseClickListener;
import unnamed.HttpClient;

/**
 * Base of the screen tests: the backend stand-in on a free loopback port with the app pointed at
 * it, and a way to let the app's requests answer.
 */
public abstract class StandInTest {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A click's debounce flag is static and turned back on by a posted message, which a test
        // that ended right after a click leaves unrun.
        Field enabled = BaseClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        server = StandInServer.start(0);
        ApiUrls.setBase(server.baseUrl());
        // Each test is a new start of the app: logged out until it logs in.
        AppConfig.loginState = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Shows the fragment in a plain activity, as a screen that holds it would. */
    protected static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Runs the main looper until no request is on its way and every answer has been handed on. */
    protected static void settle() {
        Dispatcher dispatcher = HttpClient.getInstance().okHttp.dispatcher();
        for (int quiet = 0, i = 0; quiet < 3 && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 ? quiet + 1 : 0;
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the account endpoints and keeps the token where the app keeps it. */
    protected String login(String phone) throws IOException {
        post(ApiUrls.sendCodeUrl, "phone=" + phone);
        String reply = post(ApiUrls.loginUrl, "phone=" + phone + "&verificationCode=" + server.accounts.codes.get(phone));
        String token = JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        AppConfig.setLoginState(true, token);
        return token;
    }

    private String post(String path, String form) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build();
        try (Response response = HttpClient.getInstance().okHttp.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
