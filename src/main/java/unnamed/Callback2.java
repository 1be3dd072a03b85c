/*
 * Callback hooks for a typed request: failure, success, progress, raw response, cached success and
 * a final finish call.
 */
package unnamed;

public interface Callback2<T> extends CallbackBase<T> {
    void onFailure(RequestError error);

    void onSuccess(Response<T> response);

    void onProgress(HttpRequest2<T> request);

    void onResponse(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onFinish();
}
