/*
 * Keeps a shared, synchronized map from non-empty keys to progress listeners. register stores the
 * listener, replacing any earlier one under the same key, and at once sends it a first progress
 * event; a null listener or empty key is ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Progress listeners registered by key.
 */
public class TaskRegistry {

    public static Map<String, ProgressListener> registry = Collections.synchronizedMap(new HashMap<>());

    public static final ListenerFactory listenerFactory = new EmptyImplementation();

    public static void register(String key, ProgressListener listener) {
        if (!TextUtils.isEmpty(key) && listener != null) {
            registry.put(key, listener);
            listener.onProgress(key, false, 1, 0L, 0L);
        }
    }
}
