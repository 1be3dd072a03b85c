/*
 * Checks, under Robolectric, what the app class sets up when the application starts and how it
 * reads a saved login token back from shared preferences. Both tests cast the running application
 * to app and read static state in AppConfig that start-up and loadToken fill.
 */
package com.miriza.zsu1.palmardoctor;

import android.content.Context;

import com.miriza.zsu1.palmardoctor.App.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startOpensTheDatabaseWithNobodyLoggedIn() {
        app application = (app) RuntimeEnvironment.getApplication();
        assertSame(application, app.getAppContext());
        assertNotNull(app.getDaoSession());
        assertNotNull(AppConfig.wxApi);
        // An empty token is how start-up leaves AppConfig when no login is saved.
        assertEquals("", AppConfig.token);
    }

    @Test
    public void savedTokenIsLoaded() {
        app application = (app) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so loadToken reads the new value straight away.
        application.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("token", "t-42").commit();
        application.loadToken(application);
        assertEquals("t-42", AppConfig.token);
    }
}
