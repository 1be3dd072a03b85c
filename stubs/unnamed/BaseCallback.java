package unnamed;

/** Stand-in: a library's base callback type. */
public interface BaseCallback {
}
