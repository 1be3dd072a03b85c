/*
 * Lets a NestedScrollView intercept touch events only for gestures that move more vertically than
 * horizontally.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class MyScrollView extends NestedScrollView {

    public GestureDetector gestureDetector;

    public MyScrollView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new ScrollDirectionListener());
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new ScrollDirectionListener());
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, new ScrollDirectionListener());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only when the parent class would and the gesture detector reports a mostly
        // vertical scroll. Because && short-circuits, the detector is fed only the events the
        // parent class already wants to intercept.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev);
    }

    // Only reports a scroll when it is more vertical than horizontal.
    class ScrollDirectionListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }
}
