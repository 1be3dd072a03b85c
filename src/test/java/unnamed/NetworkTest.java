/*
 * Drives the app's request builders and callback layer against StandInServer, started fresh on
 * port 0 for each test with ApiUrls pointed at it. run() executes a request with a Recorder and
 * pumps the main looper until onFinish fires, and the tests then inspect which callbacks got which
 * Response. login() sends a code, reads the code the server stored, and logs in with it to get a
 * token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;

/** The HTTP layer against the backend stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private StandInServer server;

    /** Records what the layer hands a screen's callback, and whether it came on the main thread. */
    static class Recorder extends ResponseCallback {
        Response<String> success, error, response;
        /**
         * onMain starts true and is only ever cleared, so it stays true only if every onResponse
         * ran on the main looper.
         */
        boolean onMain = true, finished;

        @Override
        public void onSuccess(Response<String> r) {
            success = r;
            // Calling super keeps the base callback's own handling, so the test sees what a screen
            // would.
            super.onSuccess(r);
        }

        @Override
        public void onError(Response<String> r) {
            error = r;
            super.onError(r);
        }

        @Override
        public void onResponse(Response<String> r) {
            response = r;
            onMain &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onFinish() {
            finished = true;
        }

        /**
         * Reads the data field of the success body; it throws NullPointerException if the request
         * did not succeed.
         */
        String data() {
            return BaseResponse.parse(success.body()).getData();
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiUrls.setBase(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls at most 1000 times with a 10 ms sleep, about ten seconds, letting the network thread
     * work before each looper pass; a request that never finishes fails with "no answer".
     */
    private static Recorder run(HttpRequest2<?> request) throws InterruptedException {
        Recorder recorder = new Recorder();
        request.execute(recorder);
        for (int i = 0; i < 1000 && !recorder.finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", recorder.finished);
        return recorder;
    }

    /**
     * The code is taken from the server's own record, so the login always matches; the returned
     * data is the token.
     */
    private String login(String phone) throws InterruptedException {
        run(HttpClient.post(ApiUrls.sendCodeUrl).addParam("phone", phone));
        String code = server.accounts.codes.get(phone);
        return run(HttpClient.get(ApiUrls.loginUrl).addParam("phone", phone).addParam("verificationCode", code)).data();
    }

    @Test
    public void postAndGetCarryHeaderAndParametersAndAnswerOnTheMainThread() throws Exception {
        String token = login("13800000001");
        PostRequest add = HttpClient.post(ApiUrls.ADD_COLLECTION).tag(this).headers("Authorization", token)
                .params("contentType", 2);
        Recorder added = run(add.params("contentId", "1"));
        assertEquals(200, added.success.code());

        GetRequest list = HttpClient.get(ApiUrls.collectionUrl).setTag(this)
                .addHeader("Authorization", token).addParam("contentType", 2);
        Recorder listed = run(list);
        assertEquals(200, listed.response.code());
        // Both the POST and the GET answered on the main thread.
        assertTrue(listed.onMain && added.onMain);
        assertTrue(listed.success.body(), listed.success.body().contains("\"contentId\":\"1\""));
        // A second account lists nothing, so collections are kept per token.
        String other = login("13800000009");
        assertTrue(run(HttpClient.get(ApiUrls.collectionUrl).addHeader("Authorization", other).addParam("contentType", 2))
                .success.body().contains("\"total\":0"));
    }

    @Test
    public void theStoredCodeLogsInAndAWrongCodeReachesTheErrorPath() throws Exception {
        String phone = "13800000002";
        assertEquals(200, run(HttpClient.post(ApiUrls.sendCodeUrl).addParam("phone", phone)).success.code());
        String code = server.accounts.codes.get(phone);

        // The wrong code is chosen to differ from the stored one: "111111" if the stored code is
        // "000000", else "000000".
        Recorder wrong = run(HttpClient.get(ApiUrls.loginUrl).addParam("phone", phone)
                .addParam("verificationCode", code.equals("000000") ? "111111" : "000000"));
        // A 400 reply goes to onError only, carrying the server's error text in its body.
        assertNull(wrong.success);
        assertEquals(400, wrong.error.code());
        assertTrue(wrong.error.body().contains("验证码错误"));

        Recorder right = run(HttpClient.get(ApiUrls.loginUrl).addParam("phone", phone).addParam("verificationCode", code));
        String token = right.data();
        Recorder me = run(HttpClient.get(ApiUrls.userInfoUrl).tag(this).addHeader("Authorization", token));
        assertTrue(me.success.body().contains(phone));
    }

    @Test
    public void anUploadedImageIsStoredAndServedBack() throws Exception {
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), "PNG bytes".getBytes("UTF-8"));
        GetRequest upload = (GetRequest) ((GetRequest) HttpClient.post(ApiUrls.UPLOAD_FILE).tag(this)
                .fileParam("file", image)).param("fileType", "userPic", new boolean[0]);
        String address = run(upload).data();

        // The upload answers with a full URL under the server's /files/, which a plain GET returns
        // byte for byte.
        assertTrue(address, address.startsWith(server.baseUrl() + "/files/"));
        assertEquals("PNG bytes", run(HttpClient.get(address)).success.body());
    }

    @Test
    public void errorRepliesReachOnResponseButAFailedConnectionStopsAtOnError() throws Exception {
        // Without an Authorization header the server replies 401, which reaches both onError and
        // onResponse.
        Recorder refused = run(HttpClient.get(ApiUrls.userInfoUrl));
        assertEquals(401, refused.error.code());
        assertEquals(401, refused.response.code());

        server.stop();
        // With the server stopped no reply exists: onError gets code -1 and onResponse is never
        // called.
        Recorder failed = run(HttpClient.get(ApiUrls.userInfoUrl));
        assertEquals(-1, failed.error.code());
        assertNull(failed.response);
    }

    @Test
    public void aJsonBodyOnAGetRequestIsSentAsPost() throws Exception {
        String token = login("13800000003");
        // The change is proven by reading the nickname back through the user info endpoint.
        run(((GetRequest) HttpClient.get(ApiUrls.UPDATE_USER_INFO).headers("Authorization", token)).upJson("{\"nickName\":\"小明\"}"));
        assertTrue(run(HttpClient.get(ApiUrls.userInfoUrl).addHeader("Authorization", token)).success.body().contains("小明"));
    }
}
