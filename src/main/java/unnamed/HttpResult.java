package unnamed;

/** A reply as the callback receives it: status (-1 when none came), converted body, message, failure. */
public class HttpResult<T> {
    public final int code;
    public final T body;
    public final String message;
    public final Throwable exception;

    public HttpResult(int code, T body, String message, Throwable exception) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.exception = exception;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }

    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }
}
