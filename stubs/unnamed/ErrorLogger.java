package unnamed;

/** An SDK's error log, handed on to ExceptionReporter. */
public class ErrorLogger extends ExceptionReporter {
    public static void logError(Throwable th, String where, String what) {
        reportError(th, where, what);
    }

    public static void log(Throwable th, String where, String what) {
        reportError(th, where, what);
    }
}
