package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; which data and resources go to the disk cache. */
public abstract class CacheStrategy {
    public abstract boolean isDataCacheable(DataSource2 dataSource);

    public abstract boolean isResourceCacheable(boolean fromAlternateKey, DataSource2 dataSource, EncodeMode encodeMode);

    public abstract boolean decodeCachedResource();

    public abstract boolean decodeCachedData();
}
