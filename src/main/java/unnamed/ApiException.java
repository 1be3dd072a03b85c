/*
 * Unchecked exception for API failures, built from a message and optionally a wrapped cause.
 */
package unnamed;

public class ApiException extends RuntimeException {
    public static final long serialVersionUID = -2912559384646531479L;

    public ApiException(String msg) {
        super(msg);
    }

    public ApiException(String msg, Throwable e) {
        super(msg, e);
    }
}
