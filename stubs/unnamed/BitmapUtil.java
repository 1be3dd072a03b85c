package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; bitmap sizes and digests, handed on to the image loader's own. */
public final class BitmapUtil {
    public static String digestToString(byte[] digest) {
        return Util.sha256BytesToHex(digest);
    }

    public static int getByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
