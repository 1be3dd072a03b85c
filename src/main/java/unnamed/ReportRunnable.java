/*
 * Saves a report item's content through ReportStore while holding the ReportStore class lock. Any
 * Throwable goes to ErrorReporter instead of escaping the thread.
 */
package unnamed;

import android.content.Context;

public final class ReportRunnable implements Runnable {
    public final ReportItem holder;
    public final Context context;

    public ReportRunnable(Context context, ReportItem holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // Locking the class serializes this save with any other code that locks
            // ReportStore.class.
            synchronized (ReportStore.class) {
                ReportStore.save(context, holder.getContent());

                return;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "stm", "as");
        }
    }
}
