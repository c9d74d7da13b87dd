package app.browser.page;

import android.content.Context;
import android.webkit.WebView;

import app.ads.config.AdSettings;

public interface InterruptCallback {
    void openPage(Context context, AdSettings adSettings, WebView webPage);

    void notifyPageFinished(WebView webPage, String msg);
}
