/*
 * ErrorView callback for the splash screen: success shows the splash activity's dialog for the
 * stored url, and onError does nothing.
 */
package unnamed;

import com.miriza.zsu1.palmardoctor.UI.Activity.SplashActivity;

public class SplashLoginCallback implements ErrorView {
    public final SplashActivity activity;
    public final String url;

    public SplashLoginCallback(SplashActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onSuccess() {
        SplashActivity.showDialogFor(activity, url);
    }

    @Override
    public void onError() {
    }
}
