/*
 * Adapts a Glide bitmap resource into a BitmapDrawable resource. Size, recycle and refresh calls
 * are forwarded to the wrapped bitmap resource. Each get builds a drawable around that resource's
 * bitmap using the stored Resources.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Refreshable {
    public final Resource<Bitmap> bitmapResource;
    public final Resources resources;

    /**
     * A null bitmap resource yields null here rather than reaching the constructor's null check,
     * which would throw.
     */
    @Nullable
    public static Resource<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable Resource<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = bitmapResource;
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    @NonNull
    public BitmapDrawable get() {
        // A new BitmapDrawable is created on every call, wrapping whatever bitmap the inner
        // resource returns.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void refresh() {
        // Refresh is forwarded only when the inner resource supports it; otherwise it does
        // nothing.
        if (this.bitmapResource instanceof Refreshable) {
            ((Refreshable)this.bitmapResource).refresh();
        }

    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }
}
