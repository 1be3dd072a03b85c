package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; one decode job. */
public class Job<T> {
    public final Object provider;
    public final Object pool;

    public Job(Object provider, Object pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
