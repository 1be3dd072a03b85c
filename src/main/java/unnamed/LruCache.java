/*
 * Size-bounded cache that evicts the least recently used entries. put adds each item's size to
 * currentSize and then trims from the oldest end until the total fits maxSize. Subclasses set each
 * entry's weight through getSize, which defaults to 1 so the limit counts entries, and react to
 * removals in onItemEvicted.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    /**
     * The true flag orders the map by access, so get moves an entry to the end and keeps it from
     * the next trim.
     */
    public final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75F, true);
    public final long initialMaxSize;
    public long maxSize;
    public long currentSize;

    public LruCache(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return this.cache.get(key);
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        long itemSize = (long)this.getSize(item);
        // An item at least as large as the whole limit is never stored; it is reported as evicted
        // at once, and any entry already under that key stays.
        if (itemSize >= this.maxSize) {
            this.onItemEvicted(key, item);
            return null;
        } else {
            if (item != null) {
                this.currentSize += itemSize;
            }

            Y result = this.cache.put(key, item);
            if (result != null) {
                this.currentSize -= (long)this.getSize(result);
                // Putting an equal item again replaces the old one silently; only a different old
                // value is reported as evicted.
                if (!result.equals(item)) {
                    this.onItemEvicted(key, result);
                }
            }

            this.trimToMaxSize();
            return result;
        }
    }

    public synchronized long getMaxSize() {
        return this.maxSize;
    }

    /**
     * Trimming to 0 removes entries until currentSize reaches 0.
     */
    public void evictAll() {
        this.trimToSize(0L);
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Y value = this.cache.remove(key);
        if (value != null) {
            this.currentSize -= (long)this.getSize(value);
        }

        return value;
    }

    public int getSize(@Nullable Y item) {
        return 1;
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
    }

    public void trimToSize(long size) {
        synchronized(this) {
            // For example, with maxSize 2, putting A, B and C leaves currentSize at 3, so A, first
            // in access order, is removed and currentSize drops to 2.
            while(this.currentSize > size) {
                Iterator<Map.Entry<T, Y>> iterator = this.cache.entrySet().iterator();
                Map.Entry<T, Y> entry = iterator.next();
                Y value = entry.getValue();
                this.currentSize -= (long)this.getSize(value);
                T key = entry.getKey();
                iterator.remove();
                this.onItemEvicted(key, value);
            }
        }
    }

    public final void trimToMaxSize() {
        this.trimToSize(this.maxSize);
    }
}
