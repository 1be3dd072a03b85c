package unnamed;

/** An SDK's error report, handed on to ExceptionReporter. */
public class ErrorReporter extends ExceptionReporter {
    public static void report(Throwable th, String where, String what) {
        reportError(th, where, what);
    }
}
