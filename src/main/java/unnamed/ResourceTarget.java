package unnamed;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.manager.LifecycleListener;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Destination for a loaded resource.
 *
 * @param <R> The type of resource that will be received.
 */
public interface ResourceTarget<R> extends LifecycleListener {
    /**
     * Sets the request of this target, returned again by {@link #getRequest()}.
     *
     * @param request The request, or null.
     */
    public void setRequest(@Nullable Request request);

    /**
     * Returns the request previously set via {@link #setRequest(Request)}, or null.
     */
    @Nullable
    public Request getRequest();

    /**
     * @param placeholder The placeholder, or null.
     */
    public void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * @param errorDrawable The error drawable, or null.
     */
    public void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * @param resource   The loaded resource.
     * @param transition The transition, or null.
     */
    public void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    /**
     * @param placeholder The placeholder, or null.
     */
    public void onLoadCleared(@Nullable Drawable placeholder);

    /**
     * @param cb The {@link SizeReadyCallback} to use.
     */
    public void getSize(@NonNull SizeReadyCallback cb);

    /**
     * @see #getSize(SizeReadyCallback)
     */
    public void removeCallback(@NonNull SizeReadyCallback cb);
}
