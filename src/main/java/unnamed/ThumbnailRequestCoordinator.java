/*
 * Pairs a full request with a thumbnail request under an optional parent coordinator. setRequests
 * must be called first, since every other method uses both fields. Status queries go to
 * fullRequest until fullRequest.isBothComplete() is true, then to thumbRequest; begin starts only
 * the full request, and the thumbnail begins when a request other than thumbRequest reports
 * success. Permission checks pass when the parent is null, or when the parent allows this
 * coordinator and the asking request belongs to the pair.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    @Nullable
    public final RequestCoordinator parent;

    public Request fullRequest;
    public Request thumbRequest;

    public ThumbnailRequestCoordinator(@Nullable RequestCoordinator parent) {
        this.parent = parent;
    }

    public void setRequests(Request fullRequest, Request thumbRequest) {
        this.fullRequest = fullRequest;
        this.thumbRequest = thumbRequest;
    }

    @Override
    public boolean isBothComplete() {
        return fullRequest.isBothComplete() && thumbRequest.isBothComplete();
    }

    @Override
    public boolean isAnyResourceSet() {
        return parentIsAnyResourceSet() || fullRequest.isBothComplete() || thumbRequest.isBothComplete();
    }

    @Override
    public boolean canSetImage(Request request) {
        return parentCanSetImage() && isPartOfRequest(request);
    }

    @Override
    public boolean isCancelled() {
        return (fullRequest.isBothComplete() ? thumbRequest : fullRequest).isCancelled();
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        return parentCanNotifyStatusChanged() && isPartOfRequest(request);
    }

    @Override
    public void clear() {
        fullRequest.clear();
        // The full request is always cleared; the thumbnail only while it is running.
        if (thumbRequest.isRunning()) {
            thumbRequest.clear();
        }
    }

    @Override
    public void begin() {
        if (!fullRequest.isRunning()) {
            fullRequest.begin();
        }
    }

    public final boolean parentCanNotifyCleared() {
        return parent == null || parent.canNotifyCleared(this);
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        return parentCanNotifyCleared() && isPartOfRequest(request);
    }

    @Override
    public boolean isComplete() {
        return (fullRequest.isBothComplete() ? thumbRequest : fullRequest).isComplete();
    }

    @Override
    public boolean isRunning() {
        return (fullRequest.isBothComplete() ? thumbRequest : fullRequest).isRunning();
    }

    @Override
    public void recycle() {
        fullRequest.recycle();
        thumbRequest.recycle();
    }

    @Override
    public void onRequestSuccess(Request request) {
        // Success from any request but the thumbnail starts the thumbnail if idle and goes no
        // further; only the thumbnail's success reaches the parent.
        if (!request.equals(thumbRequest)) {
            if (!thumbRequest.isRunning()) {
                thumbRequest.begin();
            }
            return;
        }

        if (parent != null) {
            parent.onRequestSuccess(this);
        }
    }

    public final boolean parentIsAnyResourceSet() {
        // With no parent this is false, unlike the can* checks, which default to true.
        return parent != null && parent.isAnyResourceSet();
    }

    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    public final boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    public final boolean isPartOfRequest(Request request) {
        // fullRequest always belongs; thumbRequest belongs only once fullRequest.isBothComplete()
        // is true.
        return request.equals(fullRequest) || (fullRequest.isBothComplete() && request.equals(thumbRequest));
    }

    @Override
    public boolean isFailed() {
        return (fullRequest.isBothComplete() ? thumbRequest : fullRequest).isFailed();
    }

    @Override
    public void onRequestFailed(Request request) {
        // A failure from either request is reported to the parent as this coordinator's failure.
        if (parent != null) {
            parent.onRequestFailed(this);
        }
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (o instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) o;
            // Equivalent only to another coordinator whose full and thumbnail requests are each
            // equivalent to ours.
            return fullRequest.isEquivalentTo(that.fullRequest) && thumbRequest.isEquivalentTo(that.thumbRequest);
        }
        return false;
    }
}
