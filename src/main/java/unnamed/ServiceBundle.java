/*
 * Groups an Engine, a BitmapPool stored as diskCache and a MemoryCache. It also holds a Handler
 * bound to the main looper, created when the bundle is constructed.
 */
package unnamed;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;

import android.os.Handler;
import android.os.Looper;

public final class ServiceBundle {
     public final Engine engine;
     public final BitmapPool diskCache;
     public final MemoryCache memoryCache;
     public final Handler mainHandler = new Handler(Looper.getMainLooper());

     public ServiceBundle(Engine engine, BitmapPool diskCache, MemoryCache memoryCache) {
          this.engine = engine;
          this.diskCache = diskCache;
          this.memoryCache = memoryCache;
     }
}
