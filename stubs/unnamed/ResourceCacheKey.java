package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; the disk-cache key of one transformed resource. */
public final class ResourceCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;
    public final Class<?> decodedResourceClass;
    public final Options options;

    /**
     * This stub ignores the arrayPool argument. The library's key keeps it and borrows the
     * eight-byte buffer for width and height from it, while this stub allocates a new ByteBuffer
     * on every digest.
     */
    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
                            Transformation<?> transformation, Class<?> decodedResourceClass, Options options) {
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array());
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
        if (transformation != null) {
            transformation.updateDigest(digest);
        }
        options.updateDiskCacheKey(digest);
        digest.update(decodedResourceClass.getName().getBytes(UTF8));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey other = (ResourceCacheKey) o;
        return width == other.width && height == other.height && sourceKey.equals(other.sourceKey)
                && signature.equals(other.signature) && decodedResourceClass.equals(other.decodedResourceClass)
                && options.equals(other.options)
                && (transformation == null ? other.transformation == null : transformation.equals(other.transformation));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{sourceKey, signature, width, height, transformation, decodedResourceClass, options});
    }
}
