package unnamed;

import com.bumptech.glide.Priority;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; loads the data of one model. */
public interface DataFetcher<T> {
    void loadData(Priority priority, DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    DataSource2 getDataSource();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
