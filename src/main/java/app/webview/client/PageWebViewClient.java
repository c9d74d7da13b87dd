/*
 * Bridges WebView load events to a PageListener. Page start and finish pass the URL, and each
 * error path (network, HTTP, SSL) becomes a single onError call with a URL, an integer code and a
 * text. Each callback skips the listener when it is null. The default handling runs before the
 * listener, except for SSL errors, where the listener is told first.
 */
package app.webview.client;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageWebViewClient extends WebViewClient {

    public PageListener listener;

    public PageWebViewClient(PageListener l) {
        listener = l;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (null != listener) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (null != listener) {
            listener.onPageStarted(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (null != listener) {
            listener.onError(failingUrl, errorCode, description);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (null != listener) {
            // For HTTP errors the code is the response status, for example 404, and the text is
            // its reason phrase.
            listener.onError(request.getUrl().toString(), errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (null != listener) {
            // The code is the SslError primary error and the text is the whole error's toString.
            // The superclass call that follows applies the default handling, which cancels the
            // load.
            listener.onError(error.getUrl(), error.getPrimaryError(), error.toString());
        }
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Route through the legacy callback; fall back to the default handling if that fails
        try {
            // Converts the newer error into the legacy code, description and URL, so listeners see
            // the same shape from both error overloads. If any Throwable occurs here, the newer
            // default handling runs instead and the listener may not be called.
            int errorCode = error.getErrorCode();
            String description = String.valueOf(error.getDescription());
            String failingUrl = request.getUrl().toString();
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (null != listener) {
                listener.onError(failingUrl, errorCode, description);
            }
        } catch (Throwable e) {
            super.onReceivedError(view, request, error);
        }
    }
}
