package unnamed;

import com.bumptech.glide.util.Util;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; size checks, handed on to the image loader's own. */
public final class DimensionUtils {
    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }
}
