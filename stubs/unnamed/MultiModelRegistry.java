package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; the registry handed to model loader factories. */
public interface MultiModelRegistry {
}
