/*
 * Receives WebView download events and passes real downloads to a DownloadService found through
 * routing. A request is rejected with an info log when its URL is null or empty or when its
 * reported length is zero. Otherwise the URL goes to the service, or an info log is written when
 * no service resolves.
 */
package app.browser.page;

import OooOo00.oO0;

import android.webkit.DownloadListener;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class DownloadHandler implements DownloadListener {
    /**
     * Holds the lazy wrapper around DownloadResolver.INSTANCE. Each getValue call below reads the
     * service through it rather than a field set at construction.
     */
    public final oO0 lazyDownloader = CoroutineSupport.lazy(DownloadResolver.INSTANCE);

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {

        if ((url == null || url.length() == 0) ? true : false) {
            Logger2.logInfo(oooO0O00.oooOO0OO(new byte[]{}, 194));
            return;
        }

        // Only an exact zero is rejected. A negative length, which WebView reports when the size
        // is unknown, still reaches the service.
        if (contentLength == 0) {
            Logger2.logInfo(Base64Decoder.decode(new byte[]{}, 144));
            return;
        }

        if ((DownloadService) this.lazyDownloader.getValue() != null) {
            Logger2.logWarning(oooO0O00.oooOO0OO(new byte[]{}, 43) + url + "]");

            DownloadService adRoute = (DownloadService) this.lazyDownloader.getValue();

            if (adRoute != null) {
                adRoute.download(url);
            }
            return;
        }

        // Reached when the resolver returned null, so the download is only logged.
        Logger2.logInfo(Base64Decoder.decode(new byte[]{}, 72));
    }
}
