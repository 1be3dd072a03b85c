/*
 * Cache strategy that caches source data unless it came from the data disk cache or memory, and
 * decodes from cached data. It never caches or decodes transformed resources.
 */
package unnamed;

public class ResourceCacheStrategy extends CacheStrategy {


    @Override
    public boolean isDataCacheable(DataSource2 dataSource) {
        // Data already read from the data disk cache or from memory is not written again.
        return dataSource != DataSource2.DATA_DISK_CACHE && dataSource != DataSource2.MEMORY_CACHE;
    }

    @Override
    public boolean decodeCachedData() {
        return true;
    }

    @Override
    public boolean decodeCachedResource() {
        return false;
    }

    @Override
    public boolean isResourceCacheable(boolean fromAlternateKey, DataSource2 dataSource, EncodeMode encodeMode) {
        return false;
    }
}
