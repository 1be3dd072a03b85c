package unnamed;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Entry point of the HTTP layer: get, post and delete make request builders (create,
 * createRequest and newRequest make post requests), and enqueue sends one over OkHttp. The
 * application calls getInstance().init(this) once at start.
 */
public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public Application app;
    public final OkHttpClient okHttp = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    protected HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public HttpClient init(Application app) {
        this.app = app;
        return this;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url, "GET");
    }

    public static <T> PostRequest<T> post(String url) {
        return new HttpPostRequest<>(url, "POST");
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url, "DELETE");
    }

    public static <T> HttpRequest2<T> create(String url) {
        return post(url);
    }

    public static <T> HttpRequest2<T> createRequest(String url) {
        return post(url);
    }

    public static <T> HttpRequest2<T> newRequest(String url) {
        return post(url);
    }

    /** Tells the callback the request starts, then sends it; the answer comes through ResponseDispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void enqueue(HttpRequest2<?> request, Callback2<?> callback) {
        ((Callback2) callback).onProgress(request);
        okHttp.newCall(request.build()).enqueue(new ResponseDispatcher(callback));
    }
}
