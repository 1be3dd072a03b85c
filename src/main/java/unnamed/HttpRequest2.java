package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One HTTP request being built: its address, method, tag, headers, parameters, files and JSON
 * body. Each setter returns the request, typed as whatever the caller assigns it to, so calls
 * chain. The callers use several names for one setter: tag/setTag set the tag;
 * headers/header/addHeader a header; params/param/addParam/intParam/addIntParam a parameter (a
 * File value is uploaded as a file part); upJson the JSON body; execute sends it. An address that
 * starts with "/" is taken relative to ApiUrls.baseUrl when the request is sent.
 */
@SuppressWarnings("unchecked")
public class HttpRequest2<T> {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String url;
    public final String method;
    public Object tag;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, File> files = new LinkedHashMap<>();
    public String json;

    public HttpRequest2(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public <R extends HttpRequest2<T>> R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public <R extends HttpRequest2<T>> R setTag(Object tag) {
        return tag(tag);
    }

    public <R extends HttpRequest2<T>> R headers(String name, String value) {
        headers.put(name, value);
        return (R) this;
    }

    public <R extends HttpRequest2<T>> R header(String name, String value) {
        return headers(name, value);
    }

    public <R extends HttpRequest2<T>> R addHeader(String name, String value) {
        return headers(name, value);
    }

    /** A later value for the same key replaces the earlier one. */
    public <R extends HttpRequest2<T>> R params(String key, Object value, boolean... replace) {
        if (value instanceof File) {
            files.put(key, (File) value);
        } else {
            params.put(key, value == null ? "" : String.valueOf(value));
        }
        return (R) this;
    }

    public <R extends HttpRequest2<T>> R param(String key, Object value, boolean... replace) {
        return params(key, value);
    }

    public <R extends HttpRequest2<T>> R addParam(String key, Object value, boolean... replace) {
        return params(key, value);
    }

    public <R extends HttpRequest2<T>> R intParam(String key, int value, boolean... replace) {
        return params(key, value);
    }

    public <R extends HttpRequest2<T>> R addIntParam(String key, int value, boolean... replace) {
        return params(key, value);
    }

    public <R extends HttpRequest2<T>> R fileParam(String key, File file) {
        return params(key, file);
    }

    public <R extends HttpRequest2<T>> R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Sends the request; the callback hears of it on the main thread. */
    public void execute(Callback2<?> callback) {
        HttpClient.getInstance().enqueue(this, callback);
    }

    /**
     * Files make a multipart body with the parameters beside them; a JSON body leaves the
     * parameters in the query; otherwise GET puts them in the query and other methods in a form
     * body. A GET that carries a body is sent as POST.
     */
    public Request build() {
        HttpUrl.Builder address = HttpUrl.get(url.startsWith("/") ? ApiUrls.baseUrl + url : url).newBuilder();
        RequestBody body = null;
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                multipart.addFormDataPart(p.getKey(), p.getValue());
            }
            for (Map.Entry<String, File> f : files.entrySet()) {
                multipart.addFormDataPart(f.getKey(), f.getValue().getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), f.getValue()));
            }
            body = multipart.build();
        } else if (json != null || "GET".equals(method)) {
            for (Map.Entry<String, String> p : params.entrySet()) {
                address.addQueryParameter(p.getKey(), p.getValue());
            }
            body = json == null ? null : RequestBody.create(JSON, json);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue());
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(address.build()).tag(tag)
                .method(body != null && "GET".equals(method) ? "POST" : method, body);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getValue() != null) {
                builder.header(h.getKey(), h.getValue());
            }
        }
        return builder.build();
    }
}
