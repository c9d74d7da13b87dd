/*
 * WebViewClient that turns WebView navigation callbacks into state on the shared WebPageViewModel,
 * which the activity's observers then render. A load runs onPageStarted first, which sets the
 * loading and error flags to true. Any onReceivedError calls come next, then onPageFinished, which
 * clears loading and copies the title. shouldOverrideUrlLoading decides which links stay inside
 * the WebView and which are handed to another app.
 */
package app.ui.row.actions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.codec.Base64Decoder;
import app.context.AppContextHolder;
import app.log2.Logger3;
import app.network.config.ApiConstants;

import Environment2.text.StringSearch;

import app.codec.StringDecoder;

/**
 * WebView客户端回调
 */
public final class PageClient extends WebViewClient {

    /**
     * View model that receives every state write. ProgressChromeClient shares it and fills in the
     * progress value.
     */
    public final WebPageViewModel host;

    public PageClient(WebPageViewModel host) {
        this.host = host;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger3.log(
                ApiConstants.INSTANCE,
                StringDecoder.decode(new byte[]{}, 86),
                Base64Decoder.decode(new byte[]{}, 94),
                null,
                4,
                null);
        // Loading is cleared before the view is checked, so the progress bar hides even when view
        // is null.
        host.loading.setValue(false);
        if (view != null) {
            // getTitle() can return null for a page with no title. TitleObserver skips null
            // values, so the old title stays on screen.
            host.title.setValue(view.getTitle());
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger3.log(
                ApiConstants.INSTANCE,
                StringDecoder.decode(new byte[]{}, 92),
                Base64Decoder.decode(new byte[]{}, 122),
                null,
                4,
                null);
        host.loading.setValue(true);
        // Resets the error flag at the start of each load, so state left by an earlier failed load
        // is cleared once a new load begins.
        host.error.setValue(true);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // WebResourceError.getErrorCode() and getDescription() exist only from API 23, so older
        // devices skip this log line.
        if (Build.VERSION.SDK_INT >= 23) {
            Logger3.log(
                    ApiConstants.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 209),
                    StringDecoder.decode(new byte[]{}, 87) + (error == null ? null : error.getErrorCode())
                            + ' ' + (error == null ? null : error.getDescription()),
                    null,
                    4,
                    null);
        }
        // Only main-frame failures change the flag. A failing image or script inside a loaded page
        // leaves the page state alone.
        if (request != null && request.isForMainFrame()) {
            host.error.setValue(false);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger3.log(
                ApiConstants.INSTANCE,
                Base64Decoder.decode(new byte[]{}, 184),
                Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 141), url),
                null,
                4,
                null);

        // With no view or URL there is nothing to inspect, so the default behaviour decides.
        if (null == view || null == url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        // URLs that match neither prefix are treated as links for another app and are never loaded
        // in the WebView.
        if (!StringSearch.startsWith(url, StringDecoder.decode(new byte[]{}, 220), false, 2) &&
                !StringSearch.startsWith(url, StringDecoder.decode(new byte[]{}, 231), false, 2)) {
            try {
                Intent intent = new Intent(Base64Decoder.decode(new byte[]{}, 142), Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning true tells the WebView the URL was handled, even when starting the
            // activity failed and nothing opened.
            return true;
        }
        // Recorded only for URLs kept inside the WebView, so currentUrl tracks the last in-app
        // navigation and never an external link.
        host.currentUrl=url;
        return super.shouldOverrideUrlLoading(view, url);
    }

}
