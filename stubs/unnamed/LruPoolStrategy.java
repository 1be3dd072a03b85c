package unnamed;

import android.graphics.Bitmap;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; how a bitmap pool groups and evicts bitmaps. */
public interface LruPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
