package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that uses a wrapped {@link Transformation} for {@link android.graphics.Bitmap Bitmaps} to
 * transform {@link Drawable Drawables}.
 *
 * <p>The {@link Drawable} is converted to a {@link Bitmap} before the wrapped {@link Transformation} is applied.
 * If the conversion fails, an exception is thrown when {@code isRequired} is set, otherwise the resource is
 * returned unchanged. See {@link #BitmapDrawableTransformation(Transformation, boolean)}.
 */
public class BitmapDrawableTransformation implements Transformation<Drawable> {
     /**
      * Wraps a Bitmap transformation so it can be applied to Drawables.
      */
     public final Transformation<Bitmap> wrapped;
     public final boolean isRequired;

     public BitmapDrawableTransformation(Transformation<Bitmap> wrapped, boolean isRequired) {
          this.wrapped = wrapped;
          this.isRequired = isRequired;
     }

     /**
      * Conversion uses the bitmap pool from the loader for this context.
      */
     @Override
     @NonNull
     public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int width, int height) {
          BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();
          Drawable drawable = resource.get();
          Resource<Bitmap> bitmapResource = DrawableToBitmap.convert(bitmapPool, drawable, width, height);

          // No Bitmap could be made: throw if isRequired, otherwise give back the input unchanged.
          if (bitmapResource == null) {
               if (isRequired) {
                    throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
               }
               return resource;
          }

          Resource<Bitmap> result = wrapped.transform(context, bitmapResource, width, height);
          // A different result means the wrapped transform produced new pixels, so it is wrapped
          // as a BitmapDrawable resource. Otherwise the converted resource is recycled and the
          // original Drawable resource is returned.
          if (!result.equals(bitmapResource)) {
               return wrapBitmap(context, result);
          } else {
               result.recycle();
               return resource;
          }
     }

     /**
      * Equality, hash and digest all depend only on wrapped. Two instances that differ only in
      * isRequired compare equal and share a cache key.
      */
     @Override
     public boolean equals(Object o) {
          if (o instanceof BitmapDrawableTransformation) {
               BitmapDrawableTransformation other = (BitmapDrawableTransformation) o;
               return wrapped.equals(other.wrapped);
          }
          return false;
     }

     @Override
     public int hashCode() {
          return wrapped.hashCode();
     }

     public final Resource<Drawable> wrapBitmap(Context context, Resource<Bitmap> bitmapResource) {
          // Goes through a raw Resource because generic types do not convert directly.
          return (Resource<Drawable>) (Resource) BitmapDrawableResource.obtain(context.getResources(), bitmapResource);
     }

     public Transformation<BitmapDrawable> asBitmapDrawableTransform() {
          // Unchecked cast; it holds because BitmapDrawable is a Drawable.
          return (Transformation<BitmapDrawable>) (Transformation<?>) this;
     }

     @Override
     public void updateDigest(@NonNull MessageDigest digest) {
          wrapped.updateDigest(digest);
     }
}
