package unnamed;

import android.content.Context;

public class ExceptionReporter {
    public static ExceptionReporter instance;
    public Thread.UncaughtExceptionHandler uncaughtHandler;
    public boolean enabled = true;

    public void report(Throwable th, int i, String str, String str2) {
        throw null;
    }

    public void init(Context context, DownloadTask task, boolean z) {
        throw null;
    }

    public void logEvent(DownloadTask task, String str, String str2) {
        throw null;
    }

    public void start() {
        throw null;
    }

    public static void reportError(Throwable th, String str, String str2) {
        ExceptionReporter reporter = instance;
        // With no instance set yet, the error is dropped without any report.
        if (reporter != null) {
            reporter.report(th, 1, str, str2);
        }
    }
}
