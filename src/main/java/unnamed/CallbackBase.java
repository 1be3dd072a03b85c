package unnamed;

/** Turns the raw reply into what the callback receives; runs on OkHttp's thread. */
public interface CallbackBase<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
