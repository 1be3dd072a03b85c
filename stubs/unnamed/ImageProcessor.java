package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stand-in: the map library's canvas over one tile bitmap. */
public class ImageProcessor {
    public Canvas canvas;

    public ImageProcessor(Bitmap bitmap) {
        if (bitmap != null) {
            setBitmap(bitmap);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    public void draw(OverlayApplier applier) {
        applier.apply(canvas);
    }
}
