/*
 * Anything that can report an optional string tag, which may be null.
 */
package unnamed;

import android.support.annotation.Nullable;

public interface Tagged {
    @Nullable
    String getTag();
}
