package unnamed;

import java.io.IOException;

/** Stand-in: the permission library's test of one permission. */
public interface CallLogSource {
    boolean hasCamera() throws IOException;
}
