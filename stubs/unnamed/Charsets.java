package unnamed;

import java.nio.charset.Charset;

/** Stand-in: the one character set the cache journal's line readers accept. */
public class Charsets {
    public static final Charset SUPPORTED = Charset.forName("US-ASCII");
}
