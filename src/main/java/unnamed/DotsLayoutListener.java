package unnamed;

import android.view.ViewTreeObserver;

import com.miriza.zsu1.palmardoctor.UI.Activity.StartActivity;

/**
 * Once the intro's dots are laid out, stores the distance between two neighbouring dots in
 * StartActivity.currentPage (LightDotsPageListener moves the light dot by it) and stops listening.
 */
public class DotsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StartActivity activity;

    public DotsLayoutListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.currentPage = activity.secondDot.getLeft() - activity.firstDot.getLeft();
        activity.mLight_dots.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
