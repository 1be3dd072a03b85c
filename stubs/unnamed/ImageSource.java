package unnamed;

/** Stand-in: the map library's tile source, as its bitmap cache reads it. */
public class ImageSource {
    public final Config config = new Config();

    public static class Config {
        public int tileSize = 256;
    }
}
