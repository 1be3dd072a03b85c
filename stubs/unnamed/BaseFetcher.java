package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a fetcher of data it already holds. */
public class BaseFetcher<T> {
    public final T data;

    public BaseFetcher(T data) {
        this.data = data;
    }
}
