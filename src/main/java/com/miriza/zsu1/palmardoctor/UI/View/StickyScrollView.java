/*
 * On each layout it walks its descendants and collects the views tagged "sticky". After each
 * layout and each scroll it works out which of them is pinned and by how much it is pushed up.
 * dispatchDraw draws the normal content, then draws the pinned view again at the visible top.
 * Positions come from computeLeft and computeTop, which add offsets up the parent chain as far as
 * this view. StickyScrollRedrawTask reads stickyView and stickyOffset through the static getters;
 * it is posted when a new view becomes pinned and removed when the pinned view changes or the view
 * is detached.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickyScrollRedrawTask;

/**
 * A ScrollView whose children tagged "sticky" stay pinned at the top once scrolled past it; the
 * next sticky view pushes the pinned one up. While one is pinned, StickyScrollRedrawTask repaints
 * its strip every frame.
 */
public class StickyScrollView extends ScrollView {
    public static final String STICKY_TAG = "sticky";

    /**
     * Rebuilt from the view tree on every layout.
     */
    public final List<View> stickyViews = new ArrayList<>();
    /**
     * The pinned view, or null when none has reached the top.
     */
    public View stickyView;
    /**
     * Always 0 or negative: how far the next sticky view pushes the pinned one up.
     */
    public float stickyOffset;
    public final Runnable redrawTask = new StickyScrollRedrawTask(this);

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static View getStickyView(StickyScrollView view) {
        return view.stickyView;
    }

    public static float getStickyOffset(StickyScrollView view) {
        return view.stickyOffset;
    }

    /** Left edge of v in this view's content. */
    public static int computeLeft(StickyScrollView view, View v) {
        int left = v.getLeft();
        // Adds each ancestor's left until the parent is this view or not a View. Example: v at
        // left 10 inside a LinearLayout at left 16 that is this view's child gives 26.
        for (View p = v; p.getParent() instanceof View && p.getParent() != view; p = (View) p.getParent()) {
            left += ((View) p.getParent()).getLeft();
        }
        return left;
    }

    /** Top edge of v in this view's content. */
    public static int computeTop(StickyScrollView view, View v) {
        int top = v.getTop();
        for (View p = v; p.getParent() instanceof View && p.getParent() != view; p = (View) p.getParent()) {
            top += ((View) p.getParent()).getTop();
        }
        return top;
    }

    public static int computeRight(StickyScrollView view, View v) {
        return computeLeft(view, v) + v.getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared first so views removed since the last layout don't linger and none are added
        // twice.
        stickyViews.clear();
        collect(this);
        // A layout can move the sticky views without any scroll, so the pinned view is worked out
        // again here.
        updateStickyView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyView();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stickyView != null) {
            canvas.save();
            // The canvas is in content coordinates, so y = getScrollY() is the visible top; a
            // negative stickyOffset shifts the copy up.
            canvas.translate(computeLeft(this, stickyView), getScrollY() + stickyOffset);
            // Clipped to the view's own size so nothing it draws outside its bounds covers the
            // content.
            canvas.clipRect(0, 0, stickyView.getWidth(), stickyView.getHeight());
            stickyView.draw(canvas);
            canvas.restore();
        }
    }

    public final void collect(View v) {
        // The root is never collected, even if tagged; a tagged view's children are not searched,
        // so a sticky view nested inside another is ignored.
        if (v != this && STICKY_TAG.equals(v.getTag())) {
            stickyViews.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Pins the last sticky view whose top has passed the top edge; the one after it pushes it up. */
    public final void updateStickyView() {
        View pinned = null;
        View next = null;
        for (View v : stickyViews) {
            // Top relative to the visible top edge; 0 or less means it has reached or passed the
            // top.
            int top = computeTop(this, v) - getScrollY();
            if (top <= 0) {
                // Among the views that have passed the top, the one with the greatest top, nearest
                // the edge, wins.
                if (pinned == null || top > computeTop(this, pinned) - getScrollY()) {
                    pinned = v;
                }
            } else if (next == null || top < computeTop(this, next) - getScrollY()) {
                next = v;
            }
        }
        // Example: pinned height 40 and next 30px below the top gives min(0, 30-40) = -10, so the
        // pinned view is drawn 10px higher; next at 60px gives 0.
        stickyOffset = pinned != null && next != null
                ? Math.min(0, computeTop(this, next) - getScrollY() - pinned.getHeight()) : 0;
        if (pinned != stickyView) {
            // Removing before posting keeps this method from leaving two copies of the task
            // pending.
            removeCallbacks(redrawTask);
            stickyView = pinned;
            if (pinned != null) {
                post(redrawTask);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a pending redraw from running after the view has left the window.
        removeCallbacks(redrawTask);
        super.onDetachedFromWindow();
    }
}
