package unnamed;

/** Stand-in: the download library's listener factory type. */
public interface ListenerFactory {
}
