package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; tries the loaders of one cache in turn. */
public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();

    interface FetcherReadyCallback {
        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource2 dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource2 dataSource);
    }
}
