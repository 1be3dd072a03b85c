/*
 * Runs in the background and, under a lock on AppContext.class, loads the shared config entry and
 * initializes it with the given key and fixed limits. It then attaches the callback and a report
 * sender (built at most once), sets an hourly interval and writes the entry back through
 * CacheWriter. Any Throwable, errors included, goes to ErrorReporter instead of escaping the
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ConfigInitRunnable implements Runnable {

    public final String key;
    public final Context context;
    public final ConfigCallback callback;

    public ConfigInitRunnable(Context context, String key, ConfigCallback callback) {
        this.context = context;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Holding the class lock keeps this from interleaving with other code that locks
            // AppContext.class while reading or writing the same entry.
            synchronized (AppContext.class) {
                ConfigEntry entry = CacheStore.getEntry(AppContext.get());
                CacheStore.init(context, entry, key,
                        1000, 40960, "1");

                entry.callback = this.callback;
                // The sender is built only when the entry has none, so later runs keep the first
                // one. Its body template is filled with the primary id, device id, source name,
                // model, label, app version and OS release.
                if (entry.sender == null) {
                    entry.sender = new ReportSender(
                            new PinfoEncryptingBody(context, new RequestBuilder(), new ByteSink(new ByteTransformation(new CipherHelper())),
                                    "EImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMiLA=",
                                    AppInfo.getPrimaryId(context),
                                    DeviceInfo.getDeviceId(context), AppInfo.getSourceName(context),
                                    Build.MODEL, AppInfo.getLabel(context), AppInfo.getVersion(context), Build.VERSION.RELEASE));
                }

                // 3600000 ms is one hour.
                entry.intervalMillis = 3600000;
                CacheWriter.write(entry);

                return;
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "lg", "pul");
        }
    }
}
