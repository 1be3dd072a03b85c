package unnamed;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; why a load failed. */
public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
