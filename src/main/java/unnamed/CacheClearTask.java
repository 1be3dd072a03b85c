/*
 * Runnable that, when run, clears the image loader's disk cache for the held context.
 */
package unnamed;

import android.content.Context;

public class CacheClearTask implements Runnable {
    public final CacheClearHelper owner;
    public final Context context;

    public CacheClearTask(CacheClearHelper owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        ImageLoader.get(context).clearDiskCache();
    }
}
