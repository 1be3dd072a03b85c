package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.util.List;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; what one decode asks for. */
public interface DecodeHelper<T> {
    List<Key> getCacheKeys();

    List<Class<?>> getRegisteredResourceClasses();

    Class<?> getTranscodeClass();

    Transformation<?> getTransformation(Class<?> resourceClass);

    ArrayPool getArrayPool();

    Key getSignature();

    int getWidth();

    int getHeight();

    Options getOptions();

    DiskCache getDiskCache();

    List<ModelLoader<File, ?>> getModelLoaders(File file);

    boolean hasLoadPath(Class<?> dataClass);

    Priority getPriority();

    interface DiskCache {
        File get(Key key);
    }
}
