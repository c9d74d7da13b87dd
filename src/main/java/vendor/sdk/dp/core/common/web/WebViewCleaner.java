package vendor.sdk.dp.core.common.web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

/** Tears down a web view before its screen goes: stops it, empties it and frees it. */
public final class WebViewCleaner {

    private WebViewCleaner() {
    }

    /** Stops loading and leaves a blank page, so nothing keeps running in the view. */
    public static void clear(Context context, WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
    }

    /** Detaches the view from its parent and destroys it. */
    public static void destroy(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
