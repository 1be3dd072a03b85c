/*
 * Wraps one PopupWindow: chained setters gather its settings, and apply() pushes them into the
 * window. apply() must run after setContentView and before any show call. The self-typed parameter
 * T lets subclasses chain their own setters. While dimming is on, showing the popup adds a
 * translucent colour layer to the activity root's overlay. Dismissing removes that layer, whether
 * through dismiss() or through the window's own dismiss listener. The dim field keeps at most one
 * layer at a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup over android.widget.PopupWindow, set up builder-style and made by apply(): a content
 * layout, an animation style, an optional dim of the activity behind it, and whether a touch
 * outside dismisses it (otherwise PopupTouchListener swallows such touches).
 */
public class PopupBuilder<T extends PopupBuilder<T>> implements Dismisser {
    public final PopupWindow popupWindow = new PopupWindow();
    public Context context;
    public View contentView;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * -1 means no style was chosen, so apply() leaves the window's default animation in place.
     */
    public int animStyle = -1;
    public boolean focusAndOutsideEnable;
    public boolean focusable;
    public boolean backgroundDimEnable = true;
    public float dimValue;
    public int dimColor = 0xFF000000;
    /**
     * The layer now on the overlay, or null; showDim skips while it is set, so repeated shows
     * never stack layers.
     */
    public Drawable dim;

    public static int widthOf(PopupBuilder popup) {
        return popup.width;
    }

    public static int heightOf(PopupBuilder popup) {
        return popup.height;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // context is kept for dimParent.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return self();
    }

    public T setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return self();
    }

    /** A touch outside the popup dismisses it. */
    public T setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return self();
    }

    public T setFocusable(boolean focusable) {
        this.focusable = focusable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return self();
    }

    /** How much the activity behind is dimmed, 0 to 1; 0 leaves it as it is. */
    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return self();
    }

    public T setDimColor(int dimColor) {
        this.dimColor = dimColor;
        return self();
    }

    public T setHeight(int height) {
        this.height = height;
        return self();
    }

    public T apply() {
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        if (animStyle != -1) {
            popupWindow.setAnimationStyle(animStyle);
        }
        // An outside-dismissable popup also needs focus, so either flag makes the window
        // focusable.
        popupWindow.setFocusable(focusable || focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        if (!focusAndOutsideEnable) {
            // Without outside dismissal, PopupTouchListener receives the window's touch events
            // before the window handles them.
            popupWindow.setTouchInterceptor(new PopupTouchListener(this));
        }
        // UNSPECIFIED lets the content report its natural size; showAtAnchorView reads these
        // measurements for its offsets.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // WRAP_CONTENT is negative, so the default sizes are replaced here by the measured ones.
        // This happens after the window has already received WRAP_CONTENT; the stored values feed
        // widthOf and heightOf.
        if (width < 0) {
            width = contentView.getMeasuredWidth();
        }
        if (height < 0) {
            height = contentView.getMeasuredHeight();
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This also runs when the window dismisses itself, for example on an outside
                // touch, so the dim goes away with the popup.
                clearDim();
            }
        });
        return self();
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDim();
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Shows the popup against anchor. vertGravity: 1 above it, 2 below it, else over its top
     * edge; horizGravity: 0 centred on it, else aligned with its left edge.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        // horizGravity 0 centres the popup: an anchor 300 wide with content 200 wide gives xOff =
        // x + 50.
        int xOff = x + (horizGravity == 0 ? (anchor.getWidth() - measuredWidth) / 2 : 0);
        // showAsDropDown places the popup under the anchor. So 2 adds nothing, 1 lifts it by the
        // anchor's height plus the popup's height, and any other value lifts it by the anchor's
        // height. For example, anchor 40, popup 100, vertGravity 1 gives yOff = y - 140.
        int yOff = y + (vertGravity == 2 ? 0 : vertGravity == 1 ? -anchor.getHeight() - measuredHeight : -anchor.getHeight());
        showDim();
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
        // The dismiss listener may already have cleared the dim; a second clear is harmless
        // because the first one sets dim to null.
        clearDim();
    }

    private ViewGroup dimParent() {
        // Only an Activity context has a window to dim; any other context gives null, and no dim
        // is drawn.
        return context instanceof Activity ? (ViewGroup) ((Activity) context).getWindow().getDecorView().getRootView() : null;
    }

    private void showDim() {
        ViewGroup parent = dimParent();
        // Nothing is added when dimming is off, dimValue is 0 or below, there is no activity root,
        // or a layer is already shown.
        if (!backgroundDimEnable || dimValue <= 0 || parent == null || dim != null) {
            return;
        }
        dim = new ColorDrawable(dimColor);
        dim.setBounds(0, 0, parent.getWidth(), parent.getHeight());
        // For example, dimValue 0.5 gives (int) 127.5 = 127.
        dim.setAlpha((int) (255 * dimValue));
        parent.getOverlay().add(dim);
    }

    private void clearDim() {
        ViewGroup parent = dimParent();
        if (dim != null && parent != null) {
            parent.getOverlay().remove(dim);
        }
        // Reset even when no root was found to remove the layer from, so the next show can add a
        // fresh one.
        dim = null;
    }
}
