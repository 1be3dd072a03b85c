package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; builds a model loader. */
public interface ModelLoaderFactory<T, Y> {
    ModelLoader<T, Y> build(MultiModelRegistry multiFactory);
}
