/*
 * Computes scroll positions over time in one of two modes, selected by the mode field. Mode 1
 * follows a spline of 101 position samples, built once in the static block, and clamps the result
 * to the min and max bounds. Mode 2 applies a progress curve, from the interpolator or from
 * viscousFluid when none is set, to start values and distances. The caller sets the mode, timing
 * and position fields, clears finished, then calls computeScrollOffset each frame and reads the
 * results through the getters.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FlingScroller {
    public static float deceleration;
    public static final float[] SPLINE_POSITION;
    public static final float[] SPLINE_TIME;
    public static float viscousNormalize;
    public static float viscousScale;
    public long duration;
    public float durationReciprocal;
    public float friction;
    public Interpolator interpolator;
    public boolean finished;
    public final float physicalCoeff;
    public int mode;
    public float currVelocity;
    public int startX;
    public int startY;
    public int finalX;
    public int finalY;
    public int currX;
    public int currY;
    public float currXFloat;
    public float currYFloat;
    public float currZFloat;
    public float startXFloat;
    public float startYFloat;
    public float startZFloat;
    public float finalXFloat;
    public float finalYFloat;
    public float finalZFloat;
    public float distanceX;
    public float distanceY;
    public float velocityX;
    public float velocityY;
    public float velocityZ;
    public long startTime;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public int totalDistance;
    public float splineDecel;
    public float splineFriction;
    public boolean useFlywheel;

    public final boolean isFinished() {
        return this.finished;
    }

    public final float calcFriction(float friction) {
        // With density 2, physicalCoeff is 320, and calcFriction(0.84) is about 320 × 386.0878 ×
        // 0.84 ≈ 103780.
        return (this.physicalCoeff * 386.0878F) * friction;
    }

    public final int getCurrY() {
        return this.currY;
    }

    public final float getCurrXFloat() {
        return this.currXFloat;
    }

    public final float getCurrYFloat() {
        return this.currYFloat;
    }

    public final float getCurrZFloat() {
        return this.currZFloat;
    }

    public boolean computeScrollOffset() {
        if (this.finished) {
            return false;
        }
        int elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
        float progress;
        // Once the duration has passed, the else branch snaps every value to its final value and
        // marks the scroll finished; that call still returns true, and the next one returns false.
        if (elapsed < this.duration) {
            switch (this.mode) {
                case 1:
                    // Example: a duration of 1000 with 255 ms elapsed gives t = 0.255 and index
                    // 25, so the position is interpolated between samples 25 and 26, with
                    // velocityCoef equal to their difference divided by 0.01.
                    float t = (float) elapsed / this.duration;
                    int index = (int) (100.0F * t);
                    float tInf;
                    float velocityCoef = 0.0F;
                    float distanceCoef;
                    // Guards the read of sample index+1, which exists only up to index 99.
                    if(index<100){
                        tInf = index / 100.0F;
                        float tSup = (index + 1) / 100.0F;
                        float dInf = SPLINE_POSITION[index];
                        float dSup = SPLINE_POSITION[(index + 1)];
                        velocityCoef = (dSup - dInf) / (tSup - tInf);
                        distanceCoef = dInf + (t - tInf) * velocityCoef;
                    }else{
                        distanceCoef = 1.0F;
                    }

                    // velocityCoef times totalDistance over duration is in pixels per millisecond;
                    // multiplying by 1000 gives pixels per second.
                    this.currVelocity = (1000.0F * (velocityCoef * this.totalDistance / this.duration));

                    this.currX = (this.startX + Math.round(distanceCoef * (this.finalX - this.startX)));
                    // Clamping keeps the position within minX..maxX even when the spline target
                    // lies outside that range.
                    this.currX = Math.min(this.currX, this.maxX);
                    this.currX = Math.max(this.currX, this.minX);

                    this.currY = (this.startY + Math.round(distanceCoef * (this.finalY - this.startY)));
                    this.currY = Math.min(this.currY, this.maxY);
                    this.currY = Math.max(this.currY, this.minY);

                    // A spline scroll can end before its duration runs out, once both axes reach
                    // their targets.
                    if ((this.currX == this.finalX) && (this.currY == this.finalY)){
                        this.finished = true;
                    }
                    break;
                case 2:
                    // Multiplying by durationReciprocal maps elapsed time onto 0..1 without a
                    // division on every frame.
                    float input = elapsed * this.durationReciprocal;

                    if (this.interpolator == null) progress = viscousFluid(input);
                    else{
                        progress = interpolator.getInterpolation(input);
                    }
                    this.currX = (this.startX + Math.round(progress * this.distanceX));
                    this.currY = (this.startY + Math.round(progress * this.distanceY));
                    // The float channels treat velocityX, velocityY and velocityZ as total
                    // distances, scaled by progress.
                    this.currXFloat = (this.startXFloat + this.velocityX * progress);
                    this.currYFloat = (this.startYFloat + this.velocityY * progress);
                    this.currZFloat = (this.startZFloat + this.velocityZ * progress);
            }
        } else {
            this.currX = this.finalX;
            this.currY = this.finalY;
            this.currXFloat = this.finalXFloat;
            this.currYFloat = this.finalYFloat;
            this.currZFloat = this.finalZFloat;
            this.finished = true;
        }
        return true;
    }

    public final int getMode() {
        return this.mode;
    }

    public FlingScroller(Context context) {
        this(context,null);
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        // The flywheel is enabled when the app targets API 11 or later.
        this(context, interpolator, (context.getApplicationInfo().targetSdkVersion >= 11));
    }

    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.friction = ViewConfiguration.getScrollFriction();

        this.finished = true;

        this.interpolator = interpolator;
        this.physicalCoeff = (context.getResources().getDisplayMetrics().density * 160.0F);
        this.splineFriction = calcFriction(ViewConfiguration.getScrollFriction());
        this.useFlywheel = flywheel;
        this.splineDecel = calcFriction(0.84F);
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final int getCurrX() {
        return this.currX;
    }

    public static float viscousFluid(float x){
        // Input in 0..1 is stretched to 0..8. Below 1 the curve is x minus (1 − e^−x); above 1 it
        // rises from 1/e toward 1. The two pieces meet at 1/e when x is 1.
        x *= viscousScale;
        if (x < 1.0F){
            x -= (1.0F - (float)Math.exp(-x));
        } else {
            x = 1.0F - (float)Math.exp(1.0F - x);
            x = 0.36787945F + 0.63212055F * x;
        }
        return x * viscousNormalize;
    }

    static {
        // ln(0.78)/ln(0.9) evaluates to about 2.358.
        deceleration = (float)(Math.log(0.78)/Math.log(0.9));
        SPLINE_POSITION = new float[101];
        SPLINE_TIME = new float[101];

        float xMin = 0.0F;
        float yMin = 0.0F;
        int index = 0;
        // xMin and yMin are not reset between steps. Both curves rise with their parameter and
        // alpha only grows, so the previous solution is a valid lower bound.
        while (index < 100)
        {
            float alpha = index / 100.0F;

            // Bisect for the spline position at this time step
            float xMax = 1.0F;
            float x;
            float coef;
            float cubed;
            float tx;
            do
            {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = x * 3.0F * (1.0F - x);
                cubed = x * x * x;
                tx = ((1.0F - x) * 0.175F + x * 0.35000002F) * coef + cubed;
                // Stops once the curve value is within 1e-05 of alpha, then records the position
                // coordinate of that same point.
                if (Math.abs(tx - alpha) < 1e-05)
                {
                    SPLINE_POSITION[index] = coef * ((1.0F - x) * 0.5F + x) + cubed;
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }while (true);

            // Bisect for the spline time at this position
            float yMax = 1.0F;
            float y;
            float yCoef;
            float yCubed;
            float dy;
            do
            {
                y = yMin + (yMax - yMin) / 2.0F;
                yCoef = y * 3.0F * (1.0F - y);
                yCubed = y * y * y;
                dy = ((1.0F - y) * 0.5F + y) * yCoef + yCubed;
                if (Math.abs(dy - alpha) < 1e-05){
                    SPLINE_TIME[index] = yCoef * ((1.0F - y) * 0.175F + y * 0.35000002F) + yCubed;
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }

            }while (true);

            index++;
        }
        // The end samples are set directly to 1, so the last interpolation segment covers the full
        // distance.
        SPLINE_TIME[100] = 1.0F;
        SPLINE_POSITION[100] = 1.0F;
        viscousScale = 8.0F;
        // The normalizer is 1 while viscousFluid(1) is evaluated, so the reciprocal is taken of
        // the raw value; afterwards viscousFluid(1) returns 1.
        viscousNormalize = 1.0F;
        viscousNormalize = (1.0F / viscousFluid(1.0F));
    }

}
