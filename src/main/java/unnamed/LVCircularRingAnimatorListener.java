package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.miriza.zsu1.palmardoctor.UI.View.LVCircularRing;

/** Puts the arc back at its start when the ring stops. */
public class LVCircularRingAnimatorListener extends AnimatorListenerAdapter {
    public final LVCircularRing ring;

    public LVCircularRingAnimatorListener(LVCircularRing ring) {
        this.ring = ring;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LVCircularRing.setStartAngle(ring, 0.0F);
        ring.invalidate();
    }
}
