package unnamed;

/** Stand-in: what starts a clearing of the image cache. */
public class CacheClearHelper {
}
