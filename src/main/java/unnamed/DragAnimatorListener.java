/*
 * Feeds a running float animator's value into FingerDragHelper while it is resetting, moving
 * translation and scroll together.
 */
package unnamed;

import android.animation.ValueAnimator;

import cc.shinichi.library.view.helper.FingerDragHelper;

/**
 * 动画
 */
public class DragAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final FingerDragHelper helper;

    public DragAnimatorListener(FingerDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Updates are ignored unless the helper is resetting.
        if (!helper.isResetting()) {
            return;
        }
        // The animated value must be a Float; for 120f, translation and last translation become
        // 120 and scrollY becomes -120.
        helper.setTranslation((float) animation.getAnimatedValue());
        helper.setLastTranslation(helper.getTranslation());
        ScrollUtils.setScrollY(helper, -((int) helper.getTranslation()));
    }
}
