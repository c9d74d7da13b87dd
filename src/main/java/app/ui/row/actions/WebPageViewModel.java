/*
 * Holds the observable state of one web page screen: the title, the loading and error flags, the
 * progress and the last in-app URL. PageClient and ProgressChromeClient write these flows, and the
 * activity's observers read them to update the views.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import app.codec.Base64Decoder;
import app.ui.base2.ScopeHelper;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

/**
 * 页面显示状态
 */
public final class WebPageViewModel extends ScopeHelper {

    /**
     * Always 0. ExternalDownloadListener reads it only to force this class to initialise.
     */
    public static final int DEFAULT_INDEX;

    public final MutableFlow<String> title = new MutableFlow<>();

    public final MutableFlow<Boolean> loading = new MutableFlow<>();

    public final MutableFlow<Integer> progress = new MutableFlow<>();

    public final MutableFlow<Boolean> error = new MutableFlow<>();

    /**
     * Set by PageClient when a navigation stays inside the WebView. It is null until the first
     * such navigation.
     */
    public String currentUrl;

    static {
        DEFAULT_INDEX = 0;
        StringDecoder.decode(new byte[]{}, 255);
    }

    /**
     * 加载指定的URL
     *
     * @param webView 目标WebView
     * @param url     待加载的地址
     */
    public final void loadUrl(WebView webView, String url) {
        // These two checks throw if either argument is null, before any load starts.
        Intrinsics.checkNotNullParameter(webView, Base64Decoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 16));
        webView.loadUrl(url);
    }
}
