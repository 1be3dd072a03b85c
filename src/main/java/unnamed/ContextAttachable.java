/*
 * Deprecated hook that lets an implementation act on a context while an image loader builder is
 * configured.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

@Deprecated
public interface ContextAttachable {
    void attachTo(@NonNull Context context, @NonNull ImageLoaderBuilder builder);
}
