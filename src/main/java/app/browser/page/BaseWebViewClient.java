/*
 * Tracks whether the current main-frame load hit an error, and reports each finished page to
 * subclasses and to an optional InterruptCallback. Load errors from either onReceivedError
 * overload set PAGE_LOADED, both shouldOverrideUrlLoading overloads clear it, and onPageFinished
 * reads it. So the error flag passed on reflects errors seen since the last overridden navigation.
 */
package app.browser.page;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * Optional; when null, finished pages are reported only through onPageLoaded.
     */
    public InterruptCallback interruptCallback;

    public BaseWebViewClient(InterruptCallback interruptCallback) {
        this.interruptCallback = interruptCallback;
    }

    /**
     * Hook for subclasses, called before the callback is notified; error is true when an error was
     * recorded since the last overridden navigation.
     */
    public void onPageLoaded(WebView webPage, String url, boolean error) {}

    @Override
    public void onPageFinished(WebView webPage, String url) {
        super.onPageFinished(webPage, url);

        // Either null argument skips both the hook and the callback.
        if (webPage == null) return;
        if (url == null) return;

        onPageLoaded(webPage, url, PAGE_LOADED != 0);

        // Reads the field once so a reassignment between the null check and the call cannot leave
        // a null callback.
        InterruptCallback interruptCallback = this.interruptCallback;
        if (interruptCallback != null) {
            interruptCallback.notifyPageFinished(
                    webPage, url
            );
        }
    }

    @Override
    public void onReceivedError(
            WebView webPage,
            int errorCode,
            String description,
            String failingUrl
    ) {
        super.onReceivedError(
                webPage,
                errorCode,
                description,
                failingUrl
        );

        PAGE_LOADED = 1;
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(
            WebView webPage,
            WebResourceRequest request
    ) {

        PAGE_LOADED = 0;

        return super.shouldOverrideUrlLoading(webPage, request);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(
            WebView webPage,
            WebResourceRequest request,
            WebResourceError error
    ) {
        // Only main-frame failures count, so a failed subresource such as an image does not mark
        // the page as errored.
        if (request.isForMainFrame()) {
            super.onReceivedError(
                    webPage,
                    error.getErrorCode(),
                    error.getDescription().toString(),
                    request.getUrl().toString()
            );

            PAGE_LOADED = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(
            WebView webPage,
            String url
    ) {

        PAGE_LOADED = 0;

        // Returning true cancels the navigation when either argument is null; the flag has already
        // been cleared by then.
        if (webPage == null) return true;
        if (url == null) return true;

        return super.shouldOverrideUrlLoading(webPage, url);
    }

    // 1 after a main-frame load error, reset to 0 when a new URL starts loading.
    public int PAGE_LOADED;
}
