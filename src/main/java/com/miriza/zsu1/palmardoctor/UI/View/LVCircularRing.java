/*
 * Draws a loading ring: a translucent white full circle with an opaque white 100-degree arc on
 * top, starting at startAngle. startAnimation replaces any current animator with a new one-second
 * linear ValueAnimator from 0 to 1 that repeats without end and carries update and lifecycle
 * listeners built with this view. onDraw reads startAngle together with the size that onMeasure
 * fixes.
 */
package com.miriza.zsu1.palmardoctor.UI.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.LVCircularRingUpdateListener;
import unnamed.LVCircularRingAnimatorListener;

public class LVCircularRing extends View {
    public Paint paint;

    public float diameter = 0.0F;
    public float strokeWidth = 0.0F;
    public float startAngle = 0.0F;
    public ValueAnimator animator;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initPaint();
    }

    // Sets the arc's start angle and returns it.
    public static float setStartAngle(LVCircularRing ring, float startAngle) {
        // Static and takes the ring, so any holder of a ring can move the arc. It does not
        // invalidate the view, so the new angle shows only on the next draw.
        ring.startAngle = startAngle;
        return startAngle;
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        // -1 is the int color 0xFFFFFFFF, opaque white. onDraw switches between this and a
        // translucent white on every draw.
        this.paint.setColor(-1);
        this.paint.setStrokeWidth(8.0F);
    }

    /**
     * Creates a new animator on each call and overwrites the field. Any earlier animator must
     * therefore be stopped first, as startAnimation does. A repeat count of -1 repeats without
     * end.
     */
    public final ValueAnimator animateValue(float startValue, float endValue, long duration) {
        this.animator = ValueAnimator.ofFloat(startValue, endValue);
        this.animator.setDuration(duration);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        this.animator.setInterpolator(linearInterpolator);
        this.animator.setRepeatCount(-1);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
        this.animator.addUpdateListener(new LVCircularRingUpdateListener(this));
        this.animator.addListener(new LVCircularRingAnimatorListener(this));
        if (!this.animator.isRunning()) {
            this.animator.start();
        }

        return this.animator;
    }

    /**
     * Stopping first leaves only one animator referenced by the field before the new 0-to-1, 1000
     * ms run starts.
     */
    public void startAnimation() {
        this.stopAnimation();
        this.animateValue(0.0F, 1.0F, 1000L);
    }

    /**
     * Does nothing before the first start. clearAnimation affects only the view's own Animation,
     * not this animator, which is then cancelled and ended.
     */
    public void stopAnimation() {
        if (this.animator != null) {
            this.clearAnimation();
            this.animator.setRepeatCount(1);
            this.animator.cancel();
            this.animator.end();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColor(Color.argb(100, 255, 255, 255));
        // The circle is centered at diameter/2 on both axes, so it sits in the top-left square of
        // the view. For a 200 by 120 view, the diameter is 120, the center is (60, 60) and the
        // radius is 55.
        canvas.drawCircle(this.diameter / 2.0F, this.diameter / 2.0F, this.diameter / 2.0F - this.strokeWidth, this.paint);
        this.paint.setColor(-1);
        // The arc's box is inset by strokeWidth (5) on every side. For diameter 120 it runs from 5
        // to 115, matching the circle's radius of 55.
        RectF rect = new RectF(this.strokeWidth, this.strokeWidth, this.diameter - this.strokeWidth, this.diameter - this.strokeWidth);
        canvas.drawArc(rect, this.startAngle, 100.0F, false, this.paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // diameter takes the smaller measured side, so the ring fits in both directions.
        if (getMeasuredWidth() > getMeasuredHeight()) {
            this.diameter = getMeasuredHeight();
        } else {
            this.diameter = getMeasuredWidth();
        }

        this.strokeWidth = 5.0F;
    }
}
