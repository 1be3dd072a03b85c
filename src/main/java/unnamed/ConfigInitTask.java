package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class ConfigInitTask implements Runnable {
    public final Context context;

    public ConfigInitTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // The lock on ConfigKeys.class keeps two runs from both seeing a null sender or cache and
        // building duplicates.
        synchronized (ConfigKeys.class) {
            CacheEntry load = CacheStore.load(ConfigKeys.cacheKey);
            CacheStore.store(context, load, CacheConfig.defaultConfig, 50, 102400, "10");
            if (load.reportSender == null) {
                String userAgent = ConfigKeys.userAgent(context);
                load.reportSender = new ReportSender(new PinfoEncryptingBody(context, new KeyProvider(),
                        new ByteSink(new CipherHelper(new ByteTransformation())),
                        "WImFwcG5hbWUiOiIlcyIsInBrZyI6IiVzIiwiZGl1IjoiJXMi", AppInfo.versionName(context),
                        AppInfo.channel(context), userAgent));
            }
            load.expiryMillis = 14400000;
            if (TextUtils.isEmpty(load.keyName)) {
                load.keyName = "eKey";
            }
            // Built after the expiry and key name are set, because the cache takes both values
            // when it is created.
            if (load.cache == null) {
                load.cache = new ConfigCache(context, load.expiryMillis, load.keyName, new CacheLimiter(5, load.cacheDir, new FileStore(context)));
            }
            CacheWriter.write(load);
        }
    }
}
