/*
 * Decides where SplashActivity goes once its animation ends: a launch carrying intent data is
 * routed as a deep link, any other launch goes to the version check. Start and repeat events are
 * ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.miriza.zsu1.palmardoctor.UI.Activity.SplashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (activity.getIntent().getData() != null) {//如果是通过URI跳转过来
            SplashActivity.routeDeepLink(activity);
        } else {
            SplashActivity.checkVersion(activity);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
