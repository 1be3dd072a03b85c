package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for managing available {@link ResourceTranscoder}s.
 */
public class TranscoderRegistry {
    /**
     * Order matters: both lookups scan from the front, and getTranscoder returns the first match,
     * so earlier registrations win.
     */
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * Adds a new transcoder to the end of the current list of transcoders.
     *
     * @param decodedClass The class to be transcoded.
     * @param transcodedClass   The resource class that is produced as a result of the transcode.
     * @param transcoder   The transcoder.
     */
    public synchronized <Z, R> void register(
            @NonNull Class<Z> decodedClass,
            @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        // Entries are only appended, so a later registration never overrides an earlier one that
        // also matches.
        entries.add(new Entry<>(decodedClass, transcodedClass, transcoder));
    }
    /**
     * Adds the requested class once for each matching entry. An empty list means neither
     * assignability nor any entry covers the pair.
     */
    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> modelClass, @NonNull Class<R> transcodedClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // An assignable class needs no registered transcoder.
        if (transcodedClass.isAssignableFrom(modelClass)) {
            transcodeClasses.add(transcodedClass);
            return transcodeClasses;
        }
        for (Entry<?, ?> entry : entries) {
            if (entry.matches(modelClass, transcodedClass)) {
                transcodeClasses.add(transcodedClass);
            }
        }

        return transcodeClasses;
    }

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass) {
        // An assignable class is passed through unchanged.
        if (transcodedClass.isAssignableFrom(dataClass)) {
            // This cast is unchecked. It relies on the requested class being a supertype of the
            // data class.
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.matches(dataClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // Reached only when the list is empty or no entry matches.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + dataClass + " to " + transcodedClass);
    }

    private static final class Entry<Z, R> {
        public final Class<Z> decodedClass;

        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<R> transcodedClass;

        public Entry(
                @NonNull Class<Z> decodedClass,
                @NonNull Class<R> transcodedClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.decodedClass = decodedClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        /**
         * Both sides allow subtypes: the entry accepts subclasses of its decoded class, and its
         * output must be assignable to the requested class. For example, a
         * Bitmap-to-BitmapDrawable entry matches a request for Drawable.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodedClass) {
            return this.decodedClass.isAssignableFrom(dataClass)
                    && transcodedClass.isAssignableFrom(this.transcodedClass);
        }

    }
}
