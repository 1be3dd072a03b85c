package cc.shinichi.library.view.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import unnamed.DragAnimatorListener;
import unnamed.ScrollUtils;

/**
 * Stand-in for the image-preview library's drag helper (not served): a layout whose content
 * follows a vertical finger drag. Released past a quarter of its height it closes its activity;
 * otherwise DragAnimatorListener moves the content back.
 */
public class FingerDragHelper extends LinearLayout {
    private final int touchSlop;
    private float downY;
    private float translation;
    private float lastTranslation;
    private boolean resetting;

    public FingerDragHelper(Context context) {
        this(context, null);
    }

    public FingerDragHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isResetting() {
        return resetting;
    }

    public float getTranslation() {
        return translation;
    }

    public void setTranslation(float translation) {
        this.translation = translation;
    }

    public void setLastTranslation(float lastTranslation) {
        this.lastTranslation = lastTranslation;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getRawY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                translation = lastTranslation + event.getRawY() - downY;
                ScrollUtils.setScrollY(this, -(int) translation);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTranslation = translation;
                if (Math.abs(translation) > getHeight() / 4f && getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                } else {
                    reset();
                }
                break;
        }
        return true;
    }

    private void reset() {
        ValueAnimator animator = ValueAnimator.ofFloat(translation, 0f);
        animator.addUpdateListener(new DragAnimatorListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetting = false;
            }
        });
        resetting = true;
        animator.start();
    }
}
