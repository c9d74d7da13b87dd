package app.webview.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** The settings a content page's web view gets: storage on; scripts, cache and zoom as chosen. */
public class WebViewSettings {
    public final Context context;
    public boolean cacheEnabled = true;
    public boolean zoomEnabled = true;
    public boolean javaScriptEnabled = true;

    public WebViewSettings(Context context) {
        this.context = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void apply(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setDisplayZoomControls(false);
    }
}
