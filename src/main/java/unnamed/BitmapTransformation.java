/*
 * Base class for bitmap transformations run through the shared bitmap pool. transform checks the
 * requested size and turns Integer.MIN_VALUE into the source bitmap's own width or height. It then
 * passes the bitmap and pool to the subclass's transformBitmap. If that returns the same bitmap,
 * the caller's resource is handed back; otherwise the new bitmap is wrapped in a pooled
 * BitmapResource.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!DimensionUtils.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        } else {
            BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();
            Bitmap toTransform = resource.get();
            // Integer.MIN_VALUE is the original-size marker that passes the dimension check; for
            // example, MIN_VALUE on a 640-wide bitmap gives targetWidth 640.
            int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
            int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
            Bitmap transformed = this.transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);
            Resource<Bitmap> result;
            // An equal bitmap keeps the incoming resource, so no second resource is made around
            // the same bitmap.
            if (toTransform.equals(transformed)) {
                result = resource;
            } else {
                result = BitmapResource.obtain(transformed, bitmapPool);
            }

            return result;
        }
    }

    public abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);
}
