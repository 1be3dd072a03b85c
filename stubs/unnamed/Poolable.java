package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; a key that goes back to its pool. */
public interface Poolable {
    void offer();
}
