/*
 * Glide decoder that accepts every Bitmap with any options and wraps it unchanged in a Resource,
 * ignoring the requested width and height. The wrapper reports its size through
 * BitmapUtil.getByteSize and does nothing on recycle, so the bitmap's memory is left to its owner.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height, @NonNull Options options) {
        return new BitmapResource(source);
    }

    private static final class BitmapResource implements Resource<Bitmap> {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return BitmapUtil.getByteSize(bitmap);
        }

        /**
         * Left empty, so releasing this resource neither recycles the bitmap nor returns it to a
         * pool.
         */
        @Override
        public void recycle() {
            // Do nothing.
        }
    }
}
