package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/** Stand-in: the zoomable photo view library's attacher, as its gesture listener reaches it. */
public abstract class PhotoAttacher {
    public ImageView imageView;
    public View.OnClickListener onClickListener;
    public OnViewTapListener viewTapListener;
    public OnPhotoTapListener photoTapListener;
    public OnOutsidePhotoTapListener outsidePhotoTapListener;

    /**
     * Unlike the library's attacher, which implements these itself from its own zoom state and
     * matrix, this stub leaves them abstract.
     */
    public abstract float getScale();

    public abstract float getMinimumScale();

    public abstract float getMediumScale();

    public abstract float getMaximumScale();

    public abstract void setScale(float scale, float focalX, float focalY, boolean animate);

    public abstract RectF getDisplayRect();

    public static ImageView getImageView(PhotoAttacher attacher) {
        return attacher.imageView;
    }

    public static View.OnClickListener getOnClickListener(PhotoAttacher attacher) {
        return attacher.onClickListener;
    }

    public static OnViewTapListener getViewTapListener(PhotoAttacher attacher) {
        return attacher.viewTapListener;
    }

    public static OnPhotoTapListener getPhotoTapListener(PhotoAttacher attacher) {
        return attacher.photoTapListener;
    }

    public static OnOutsidePhotoTapListener getOutsidePhotoTapListener(PhotoAttacher attacher) {
        return attacher.outsidePhotoTapListener;
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view, float x, float y);
    }

    public interface OnOutsidePhotoTapListener {
        void onOutsidePhotoTap(ImageView view);
    }
}
