package app.util2;

import android.webkit.WebView;

/** What a web view shows: 0 nothing (no view), 1 still loading, 2 loaded. */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    public static int getState(WebView webView) {
        if (webView == null) {
            return 0;
        }
        return webView.getProgress() < 100 ? 1 : 2;
    }
}
