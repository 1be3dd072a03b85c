/*
 * Runs as a Runnable that writes the data source's bytes into a cache opened from CacheManager's
 * directory, under a key made from the current time in milliseconds. The whole open, write and
 * store sequence holds the CacheManager class lock, so tasks on other threads cannot interleave
 * their writes.
 */
package unnamed;

import android.content.Context;

public final class CacheWriteTask implements Runnable {
    public final Context context;
    public final DataSource dataSource;

    public CacheWriteTask(Context context, DataSource dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public final void run() {
        try {
            synchronized (CacheManager.class) {
                String key = Long.toString(System.currentTimeMillis());
                CacheEntry cache = CacheIO.open(CacheManager.getCacheDir());
                CacheIO.write(context, cache, SdkConfig.DEFAULT, CacheManager.DEFAULT_NAME, 2_097_152, "6");
                // A sink is only built when the opened entry lacks one, so an existing sink is
                // reused.
                if (cache.sink == null)
                    cache.sink = new ByteSink(new CipherHelper(new ByteTransformation(new CipherHelper())));
                CacheWriter.write(key, dataSource.read(), cache);
            }
        } catch (Throwable th) {
            // Every Throwable is reported and swallowed, so a failed write never escapes run().
            ErrorReporter.report(th, "ofm", "aple");
        }
    }
}
