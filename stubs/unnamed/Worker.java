package unnamed;

/** Stand-in: an SDK's worker that a service stops and clears. */
public interface Worker<T> {
    void stop();

    void clear();
}
