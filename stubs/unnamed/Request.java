package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; one image request. */
public interface Request {
    void begin();

    void clear();

    void recycle();

    boolean isRunning();

    boolean isComplete();

    boolean isBothComplete();

    boolean isCancelled();

    boolean isFailed();

    boolean isEquivalentTo(Request other);
}
