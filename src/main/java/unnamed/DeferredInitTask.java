/*
 * Runnable that saves a request to a cache store and then, if clearCache is set, clears the target
 * taken from the owning manager.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public class DeferredInitTask implements Runnable {
    public final boolean clearCache;
    public final Context context;
    public final RequestType task;
    public final InitTaskManager owner;

    public DeferredInitTask(InitTaskManager owner, Context context, RequestType task, boolean clearCache) {
        this.owner = owner;
        this.context = context;
        this.task = task;
        this.clearCache = clearCache;
    }

    @Override
    public void run() {
        try {
            // Saves are serialized by locking on the main Looper object, so concurrent tasks never
            // write the store at once.
            synchronized (Looper.getMainLooper()) {
                CacheStore cacheAccess = new CacheStore(context, true);
                cacheAccess.save(task);
            }

            if (clearCache)
                CacheCleaner.clear(InitTaskManager.getTarget(owner));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
}
