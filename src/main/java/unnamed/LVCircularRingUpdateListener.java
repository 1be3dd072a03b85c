package unnamed;

import android.animation.ValueAnimator;

import com.miriza.zsu1.palmardoctor.UI.View.LVCircularRing;

/** Turns the ring's arc with the animator's 0..1 value, one full turn per period. */
public class LVCircularRingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LVCircularRing ring;

    public LVCircularRingUpdateListener(LVCircularRing ring) {
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LVCircularRing.setStartAngle(ring, 360.0F * (float) animation.getAnimatedValue());
        ring.invalidate();
    }
}
