/*
 * Checked exception for a 304 response whose cache key has no usable local copy.
 */
package unnamed;

/**
 * 服务器返回304的时候，本地缓存不存在或已过期，就会抛出该异常
 */
public class CacheNotModifiedException extends Exception {
    public static final long serialVersionUID = 845628123701073013L;

    public CacheNotModifiedException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Builds the message by concatenation, so a null key appears as the text "null".
     */
    public static CacheNotModifiedException forCacheKey(String cacheKey) {
        return new CacheNotModifiedException("the http response code is 304, but the cache with cacheKey = " + cacheKey + " is null or expired!");
    }

}
