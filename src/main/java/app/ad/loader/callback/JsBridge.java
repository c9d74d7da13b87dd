package app.ad.loader.callback;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The bridge between a page in a web view and the app: the page posts messages through the
 * "ToutiaoJSBridge" object, which go to {@link #listener}; replies go back through
 * {@link #sendCallback}.
 */
public class JsBridge {
    public WebView webView;
    public LoaderCallback listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public JsBridge(WebView webView) {
        this.webView = webView;
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(this, "ToutiaoJSBridge");
        }
    }

    /** A message from the page; it goes to the listener on the main thread. */
    @JavascriptInterface
    public void postMessage(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoaded(message, new LoadResult());
                }
            }
        });
    }

    /** Hands a reply (a JSON message) to the page. */
    public void sendCallback(String message) {
        if (webView == null || message == null) {
            return;
        }
        webView.evaluateJavascript("javascript:ToutiaoJSBridge._handleMessageFromToutiao(" + message + ")", null);
    }

    /** Detaches from the page; later messages are dropped. */
    public void release() {
        if (webView != null) {
            webView.removeJavascriptInterface("ToutiaoJSBridge");
        }
        webView = null;
        listener = null;
    }
}
