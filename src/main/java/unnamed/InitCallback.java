/*
 * A deprecated callback interface whose single method receives a non-null context, ImageLoader and
 * ComponentRegistry.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * This interface is deprecated.
 */
@Deprecated
public interface InitCallback {
  void onInitialized(@NonNull Context context, @NonNull ImageLoader imageLoader, @NonNull ComponentRegistry registry);
}
