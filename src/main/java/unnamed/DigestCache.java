/*
 * Computes a SHA-256 digest string for a key and memoizes it in an LruCache, locking the cache
 * only around the lookup and the store so the hashing itself runs outside the lock.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestCache {

    public final LruCache<Key, String> cache = new LruCache<Key, String>(1000L);

    public String getDigest(Key key) {
        String result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // Two threads that miss on the same key at once can both compute the digest; the later put
        // then replaces the earlier entry for that key.
        if(result == null) {
            try {
                MessageDigest e = MessageDigest.getInstance("SHA-256");
                key.updateDigest(e);
                // The key writes its own bytes into the digest, and the raw hash bytes are then
                // turned into a string by BitmapUtil.
                result = BitmapUtil.digestToString(e.digest());
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            synchronized (cache) {
                cache.put(key, result);
                return result;
            }
        } else
            return result;
    }
}
