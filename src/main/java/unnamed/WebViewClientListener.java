package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miriza.zsu1.palmardoctor.UI.Activity.WebViewActivity;

/**
 * Opens the links of the page in the same WebView instead of the system browser.
 */
public class WebViewClientListener extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewClientListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
