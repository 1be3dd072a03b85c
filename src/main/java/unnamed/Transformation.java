/*
 * Transforms a resource to a target size; being a Key, it also feeds cache keys such as
 * ResourceCacheKey.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.support.annotation.NonNull;

public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
