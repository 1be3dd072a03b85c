package unnamed;

/** HttpResult with the other names callers read it by. */
public class Response<T> extends HttpResult<T> {
    public Response(int code, T body, String message, Throwable exception) {
        super(code, body, message, exception);
    }

    public int getStatusCode() {
        return code;
    }

    public T getBody() {
        return body;
    }
}
