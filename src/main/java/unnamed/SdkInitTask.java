/*
 * Writes one log entry, the callback's content stamped with the current time, using a LogConfig
 * built and initialised for LogStore's type.
 */
package unnamed;

import android.content.Context;

public final class SdkInitTask implements Runnable {

    public final Context context;
    public final LogContentSource callback;

    public SdkInitTask(final Context context, final LogContentSource callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Locking LogStore.class serializes this config build and write with any other code
            // synchronized on that class.
            synchronized (LogStore.class) {
                final String writeTime = Long.toString(System.currentTimeMillis());
                LogConfig data = LogConfigFactory.create(LogStore.getType());
                LogConfigFactory.init(context, data, SdkInfo.current, LogStore.fileName, 2097152, "6");
                // A default processor chain is installed only when init left none.
                if (data.processor == null) {
                    data.processor = new OuterProcessor(new LinkProcessor(new InnerProcessor(new LinkProcessor())));
                }
                LogWriter.write(writeTime,
                        callback.getContent(), data);
            }
        } catch (Throwable e) {
            // Any Throwable is logged here, so run never throws to whatever executes it.
            SdkErrorLogger.logError(e, "ofm", "aple");
        }
    }

}
