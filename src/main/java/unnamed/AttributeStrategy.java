/*
 * Pools bitmaps so that a later request for the same width, height and config can reuse one. put
 * and get each build a BitmapKey from the shared key pool and use it to file or look up bitmaps in
 * a grouped map. Because BitmapKey compares all three attributes, get only matches bitmaps with
 * exactly equal dimensions and config. removeLast hands eviction to the map, and the logging
 * methods render the same three attributes as text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;

/**
 * A {@link LruPoolStrategy} that groups pooled {@link Bitmap}s by their width, height,
 * and {@link Bitmap.Config} to allow for easy re-use.
 */
public class AttributeStrategy implements LruPoolStrategy {

  public final BitmapKeyPool keyPool = new BitmapKeyPool();
  public final GroupedLinkedMap<BitmapKey, Bitmap> groupedMap = new GroupedLinkedMap<>();

  public static String getBitmapKey(Bitmap bitmap) {
    return buildKeyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  @Override
  public void put(Bitmap bitmap) {
    // Keys come from the pool instead of being allocated per call; init overwrites every field, so
    // a recycled key keeps no values from its earlier use.
    BitmapKey key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    groupedMap.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    BitmapKey key = keyPool.get(width, height, config);
    return groupedMap.get(key);
  }

  @Override
  public Bitmap removeLast() {
    return groupedMap.removeLast();
  }

  @Override
  public String logBitmap(Bitmap bitmap) {
    return getBitmapKey(bitmap);
  }

  @Override
  public String logBitmap(int width, int height, Bitmap.Config config) {
    return buildKeyString(width, height, config);
  }

  @Override
  public int getSize(Bitmap bitmap) {
    return BitmapUtil.getBitmapByteSize(bitmap);
  }

  @Override
  public String toString() {
    return "AttributeStrategy:\n  " + groupedMap;
  }

  /**
   * For example, width 100, height 50 and ARGB_8888 give "[100x50], ARGB_8888".
   */
  public static String buildKeyString(int width, int height, Bitmap.Config config) {
    return "[" + width + "x" + height + "], " + config;
  }

  @VisibleForTesting
  static class BitmapKey  implements Poolable {

    public final BitmapKeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(BitmapKeyPool pool) {
      this.pool = pool;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof BitmapKey) {
        BitmapKey other = (BitmapKey) o;
        // Config is compared with ==, which is exact for enum constants.
        return width == other.width
            && height == other.height
            && config == other.config;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: width 100, height 50 and a null config give 31*100+50 = 3150, then 31*3150+0 =
      // 97650.
      int result = width;
      result = 31 * result + height;
      result = 31 * result + (config != null ? config.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return buildKeyString(width, height, config);
    }

    @Override
    public void offer() {
      // Returns this key to the pool it was created for.
      pool.offer(this);
    }
  }

  @VisibleForTesting
  static class BitmapKeyPool extends BasePool<BitmapKey> {

    public BitmapKeyPool() {}

    public BitmapKey get(int width, int height, Bitmap.Config config) {
      BitmapKey result = get();
      result.init(width, height, config);
      return result;
    }

    @Override
    public BitmapKey create() {
      // Binds each new key to this pool, so its offer call returns it here.
      return new BitmapKey(this);
    }
  }
}
