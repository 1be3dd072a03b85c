package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; pool factories, joined to the image loader's own factory type. */
public interface Pools {
    interface Pool<T> extends FactoryPools.Factory<T> {
    }

    interface ResultCallback<T> {
        void onResult(T result);
    }
}
