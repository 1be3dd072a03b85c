package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/**
 * Fixed-size cache of bitmaps, addressed by slot index and looked up by key.
 * Least recently used entries are reclaimed when the cache is full.
 */
public class BitmapManager {
    /**
     * Container class for entries in this bitmap cache.
     */
    private class CacheEntry {
        public Bitmap bitmap = null;
        public String key = "";
        public boolean inUse = false;        // true if entry is in use, false if can be re-used
        public long lastUsed = 0;            // Timestamp used for LRU age comparison
        public int slot = -1;                // Index into cache of this entry.
        public long loadedAt = 0;            // Timestamp entry was loaded, used for timeout.

        public List<Overlay> overlays = null;
    }

    public final int capacity;            // Number of entries in this cache
    public final int sortSize;            // Number of entries to find oldest from
    public final CacheEntry[] entries;    // Storage for cache entries
    public final CacheEntry[] sortBuffer;    // Scratch buffer for evictOldest
    public boolean useTimeout = false;    // Use timeouts for cache entries
    public long timeoutNanos = 0;        // Timeout in nanoseconds
    public Paint paint = null;
    public Path path = null;
    public ImageSource source;

    /**
     * A capacity of zero or less leaves both arrays null, so the slot loops never run.
     */
    public BitmapManager(int capacity, int sortSize,
                         boolean useTimeout, long timeoutMillis, ImageSource source) {
        this.capacity = capacity;
        this.sortSize = sortSize;
        this.source = source;
        this.useTimeout = useTimeout;
        // Example: 5000 ms becomes 5,000,000,000 ns; the multiply runs in long arithmetic.
        this.timeoutNanos = timeoutMillis * 1000 * 1000;        // convert to nanoseconds
        if (this.capacity > 0) {
            this.entries = new CacheEntry[this.capacity];
            this.sortBuffer = new CacheEntry[this.sortSize];
        } else {
            this.entries = null;
            this.sortBuffer = null;
        }
    }

    public static Paint getPaint(BitmapManager manager) {
        return manager.paint;
    }

    public static Path getPath(BitmapManager manager) {
        return manager.path;
    }

    /**
     * Slots and keys are kept but bitmaps are dropped, so findEntry misses these entries until
     * they are loaded again.
     */
    public void recycleAll() {
        for (int entry = 0; entry < capacity; entry++) {
            if (entries[entry] != null) {
                if (entries[entry].bitmap != null && !entries[entry].bitmap.isRecycled()) {
                    entries[entry].bitmap.recycle();
                }
                entries[entry].bitmap = null;
            }
        }
    }

    public final long now() {
        return System.nanoTime();
    }

    /**
     * Setters return their argument so the call can be used as an expression.
     */
    public static Paint setPaint(BitmapManager manager, Paint paint) {
        manager.paint = paint;
        return paint;
    }

    /**
     * Find a free cache entry.
     * Creates the entry in the first empty slot, otherwise returns the first
     * slot whose entry is not in use.
     *
     * @return Entry index or -1 if every entry is in use.
     */
    public int findFreeSlot() {
        int firstUnusedSlot = -1;

        // An empty slot is taken before any not-in-use one, so the array fills up before entries
        // are reused.
        for (int entry = 0; entry < this.capacity; entry++) {
            if (entries[entry] == null) {
                entries[entry] = new CacheEntry();
                entries[entry].slot = entry;
                return entry;
            }

            if (entries[entry].inUse == false && firstUnusedSlot < 0) {
                firstUnusedSlot = entry;
            }
        }

        return firstUnusedSlot;
    }

    public static Path setPath(BitmapManager manager, Path path) {
        manager.path = path;
        return path;
    }

    /**
     * Find a cache entry by key.
     *
     * @param key entry key
     * @return entry index or -1 if not found
     */
    public int findEntry(String key) {
        // Null or empty keys never match, even an entry stored with an empty key.
        if (key == null || key.equals("")) {
            return -1;
        }

        for (int entry = 0; entry < this.capacity; entry++) {
            if (entries[entry] != null && entries[entry].key != null && entries[entry].key.equals(key)) {
                // If the entry is marked not in use, then return -1 so a new entry will be loaded.
                if (entries[entry].inUse == false) {
                    return -1;
                }

                // If using timeout for cache entries, check for timeout and return that
                // the entry was not found if timed out.
                if (useTimeout) {
                    long now = now();
                    if ((now - entries[entry].loadedAt) > timeoutNanos) {
                        // Releasing the timed-out entry lets findFreeSlot hand its slot out again;
                        // with useTimeout false, entries never expire.
                        entries[entry].inUse = false;
                        return -1;
                    }
                }

                // Not found if bitmap data is null
                if (entries[entry].bitmap == null) {
                    return -1;
                }

                // Mark that the entry was used
                entries[entry].lastUsed = now();

                return entry;
            }
        }

        return -1;
    }

    /**
     * Return the Bitmap object for the entry.
     *
     * @param entry entry index
     * @return Bitmap
     */
    public Bitmap getBitmap(int entry) {
        // Out-of-range indexes, including -1 from the finders, and empty slots give null.
        if (entry >= 0 && entry < this.capacity) {
            if (entries[entry] == null) {
                return null;
            }

            return entries[entry].bitmap;
        }

        return null;
    }

    /**
     * Set the bitmap object for an entry. Will clear any existing bitmap object in the entry.
     *
     * @param imageData image data used to create the bitmap object
     * @param thumbData data used to create the bitmap object when imageData is not used
     * @param preferImage use imageData if true and it is present, thumbData otherwise
     * @param overlays overlays drawn onto a new bitmap for the entry
     * @param key key to identify this entry for later retrieval during a search
     * @return entry index or -1 if error
     */
    public synchronized int put(byte[] imageData, byte[] thumbData,
                                boolean preferImage, List<Overlay> overlays, String key) {
        // At least one source is required; otherwise no slot is touched.
        if (imageData == null && thumbData == null && overlays == null) {
            return -1;
        }

        int entry = -1;

        try {
            // Allocate a cache entry to use
            entry = findFreeSlot();
            if (entry < 0) {
                // Did not get a free slot, so free the least recently 
                // used entry and try to allocate it.
                entry = evictOldest();
            }
            // -1 here means every slot is in use and nothing could be evicted.
            if (entry < 0) {
                return -1;
            }

            if (this.entries == null) {
                return -1;
            }

            // Delete previous bitmap data in the slot if there is one.
            if (this.entries[entry] != null
                    && this.entries[entry].bitmap != null
                    && !this.entries[entry].bitmap.isRecycled()) {
                this.entries[entry].bitmap.recycle();
                this.entries[entry].bitmap = null;
            }
            // Old overlays are dropped too, so the entry keeps only what this call supplies.
            if (this.entries[entry].overlays != null) {
                this.entries[entry].overlays.clear();
                this.entries[entry].overlays = null;
            }

            // Set a new bitmap in the slot
            if (preferImage && imageData != null) {
                try {
                    this.entries[entry].bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                } catch (OutOfMemoryError eOutOfMemory1) {
                    // Failed to create the bitmap (image too big), leave the entry without one
                } catch (Throwable ex) {
                    ErrorLogger.log(ex, "BitmapManager", "setBitmapData");
                }
            } else {
                // Thumb data is used when the image is not preferred or is missing.
                if (thumbData != null) {
                    try {
                        this.entries[entry].bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
                    } catch (OutOfMemoryError eOutOfMemory2) {
                        // Failed to create, treat as if bitmap creation failed, no picture
                    } catch (Throwable ex) {
                        ErrorLogger.log(ex, "BitmapManager", "setBitmapData");
                    }
                }
            }

            if (overlays != null) {
                // With overlays, a new square bitmap of the source's tile size replaces any
                // decoded one, and the overlays are drawn into it.
                this.entries[entry].bitmap = Bitmap.createBitmap(source.config.tileSize, source.config.tileSize, Bitmap.Config.ARGB_4444);
                applyOverlays(this.entries[entry].bitmap, overlays);
            }

            // If all attempts to load bitmap failed,
            // return -1
            if (this.entries[entry].bitmap == null && this.entries[entry].overlays == null) {
                // A failed load leaves the slot not in use, so a later put can take it, and the
                // old key no longer matches.
                return -1;
            }

            // Setup entry attributes
            if (this.entries[entry] != null) {
                // Key and timestamps are set last, so findEntry matches the slot only once its
                // bitmap is in place.
                this.entries[entry].inUse = true;
                this.entries[entry].key = key;
                this.entries[entry].lastUsed = now();

                if (useTimeout) {
                    this.entries[entry].loadedAt = now();
                }
            }

        } catch (Throwable ex) {
            ErrorLogger.log(ex, "BitmapManager", "setBitmapData");
            entry = -1;
        }

        return entry;
    }

    /**
     * Collect the 'sortSize' least recently used entries, mark them as not in use
     * and return the slot of the oldest one.
     *
     * @return freed entry index or -1 if nothing could be freed
     */
    public int evictOldest() {
        // put calls this only after findFreeSlot fails, when every slot already holds an entry.
        for (int i = 0; i < this.sortSize; i++) {
            this.sortBuffer[i] = null;
        }

        for (int i = 0; i < this.capacity; i++) {
            CacheEntry entry = this.entries[i];

            // Bounded insertion keeps the sortSize least recently used entries, oldest first, and
            // a displaced entry carries on down. Example: with sortSize 2 and lastUsed 5, 3, 9,
            // the buffer becomes [3, 5] and 9 is dropped.
            for (int s = 0; s < this.sortSize; s++) {
                // If this sort slot is unused, then assign it and break out
                if (this.sortBuffer[s] == null) {
                    this.sortBuffer[s] = entry;
                    break;
                }

                // If this sort slot has entry in it and this entry is older, then swap this
                // entry with the other entry
                if (this.sortBuffer[s].lastUsed > entry.lastUsed) {
                    CacheEntry oldEntry = this.sortBuffer[s];
                    this.sortBuffer[s] = entry;
                    entry = oldEntry;
                }
            }
        }

        int freedIndex = -1;

        // All collected entries are released at once, so the next sortSize-1 puts find free slots
        // without sorting again; the oldest one's slot is returned.
        for (int i = 0; i < this.sortSize; i++) {
            if (this.sortBuffer[i] != null) {
                this.sortBuffer[i].inUse = false;
                if (freedIndex < 0) {
                    freedIndex = this.sortBuffer[i].slot;
                }
            }
        }

        return freedIndex;
    }

    /**
     * Draws the overlays through an ImageProcessor that is set to this bitmap.
     */
    public final void applyOverlays(Bitmap bitmap, List<Overlay> overlays) {
        OverlayApplier overlayApplier = new OverlayApplier(this, overlays);
        ImageProcessor processor = new ImageProcessor(null);
        processor.setBitmap(bitmap);
        processor.draw(overlayApplier);
    }
}
