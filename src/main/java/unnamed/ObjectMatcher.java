package unnamed;

import android.support.annotation.Nullable;

/**
 * The interface for indicating whether or not the given object matches the objects
 * or type this matcher describes.
 */
public interface ObjectMatcher {

    /**
     * Returns true if the given object matches the objects or type this matcher describes.
     *
     * @param object a possible object
     */
    boolean matches(@Nullable Object object);
}
