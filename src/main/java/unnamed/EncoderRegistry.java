/*
 * Synchronized list of Glide resource encoders keyed by data class. A lookup returns the first
 * registered entry whose class is the same as, or a supertype of, the requested class. Both
 * methods lock on the registry, so registration and lookup can run on different threads.
 */
package unnamed;

import com.bumptech.glide.load.ResourceEncoder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    @Nullable
    public synchronized <T> ResourceEncoder<T> getEncoder(@NonNull Class<T> dataClass) {
        // Registration order decides the winner: an Object encoder registered first would shadow a
        // later, more specific one. Returns null when nothing matches.
        for (Entry<?> entry : entries) {
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<T>) entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
