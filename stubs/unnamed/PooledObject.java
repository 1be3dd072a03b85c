package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; an object a pool hands out. */
public class PooledObject<T> {
}
