/*
 * Tracks when each active entry was first seen with its current version, keyed by a long packed
 * from two 16-bit parts. refreshEntry updates one entry and reports its age in seconds.
 * updateEntries replaces the whole map from a list at most once per minute, keeping first-seen
 * times for unchanged versions. clear resets both the map and that throttle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 管理条目首次出现时间的缓存机制
 * 1.按条目类型取两个数值拼成key，将条目存入HashMap
 * 2.值未变化的条目沿用缓存中的时间，否则记为当前时间
 */
public final class TimedCacheMap{
    private static final long TIME_UPDATE_INTERVAL = 60000l;

    /**
     * Zero means no rebuild has happened yet, which lets the next updateEntries run at once.
     */
    public long lastUpdate = 0;
    public HashMap<Long, CacheEntry> entries = new HashMap();

    /**
     * Keeps only the low 16 bits of each part, with high placed in bits 32 to 47. For example,
     * high 2 and low 5 give 0x200000005, and values that differ only above bit 15 share a key.
     */
    public static long packKey(int high, int low) {
        return low & 0xffffL | (high & 0xffffL) << 32;
    }

    public final long refreshEntry(CacheEntry ce) {
        if(ce != null && ce.active) {
            CacheEntry cacheEntry = null;
            long key = 0l;
            // Types 1, 3 and 4 key on keyHigh/keyLow, and type 2 keys on the alt pair. Any other
            // type leaves the key at 0.
            switch(ce.type) {
                case 1:
                case 3:
                case 4:
                    key = packKey(ce.keyHigh, ce.keyLow);
                    break;
                case 2:
                    key = packKey(ce.altKeyHigh, ce.altKeyLow);
                    break;
            }
            cacheEntry = entries.get(key);
            if(cacheEntry != null) {
                if(cacheEntry.version != ce.version) {
                    ce.firstSeenTime = TimeUtils.currentTimeMillis();
                    entries.put(key, ce);
                } else {
                    ce.firstSeenTime = cacheEntry.firstSeenTime;
                    entries.put(key, ce);
                    // Example: an entry first seen 90 500 ms ago gives 90 seconds; a new entry or
                    // one with a changed version returns 0 instead.
                    return (TimeUtils.currentTimeMillis() - cacheEntry.firstSeenTime) / 1000;
                }
            } else {
                ce.firstSeenTime = TimeUtils.currentTimeMillis();
                entries.put(key, ce);
            }
        }
        return 0l;
    }

    public final void clear() {
        entries.clear();
        this.lastUpdate = 0;
    }

    public final void updateEntries(ArrayList<? extends CacheEntry> entries) {
        if(entries != null) {
            long now = TimeUtils.currentTimeMillis();
            // Runs only when at least 60 s have passed since the last rebuild; otherwise the list
            // is ignored and its entries keep whatever time they already had.
            if(lastUpdate > 0 && now - lastUpdate < TIME_UPDATE_INTERVAL) {
                return;
            }

            // Refers to the field, because the parameter of the same name hides it.
            HashMap<Long, CacheEntry> caches = this.entries;
            long key = 0;

            //已缓存的条目，值未变化时沿用原时间，否则更改为当前时间
            for(CacheEntry entry : entries) {
                if(entry.active) {
                    switch(entry.type) {
                        case 1:
                        case 3:
                        case 4:
                            key = packKey(entry.keyHigh, entry.keyLow);
                            break;
                        case 2:
                            key = packKey(entry.altKeyHigh, entry.altKeyLow);
                            break;
                        default:
                            key = 0;
                            break;
                    }

                    CacheEntry cache = caches.get(key);
                    // Entries missing from the old map keep their own firstSeenTime untouched.
                    if(cache != null) {
                        if(cache.version != entry.version) {
                            entry.firstSeenTime = now;
                        } else {
                            entry.firstSeenTime = cache.firstSeenTime;
                        }
                    }
                }
            }

            //用新条目重建缓存
            caches.clear();
            for(CacheEntry entry : entries) {
                if(entry.active) {
                    switch(entry.type) {
                        case 1:
                        case 3:
                        case 4:
                            key = packKey(entry.keyHigh, entry.keyLow);
                            break;
                        case 2:
                            key = packKey(entry.altKeyHigh, entry.altKeyLow);
                            break;
                        default:
                            key = 0;
                            break;
                    }

                    // Entries that share a key overwrite one another, so the later one in the list
                    // wins.
                    caches.put(key, entry);
                }
            }
            this.lastUpdate = now;
        }
    }
}
