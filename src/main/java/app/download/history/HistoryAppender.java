/*
 * Handles an envelope with code 0 by logging its payload, adding that list of strings to the view
 * model's page queue and asking the view model to rebuild its page items. Envelopes with any other
 * code are ignored.
 */
package app.download.history;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.cache.util.Action2;
import app.cache.util.Envelope;

import app.codec.StringDecoder;

import java.util.List;

public final class HistoryAppender implements Action2 {

    public final PageLoaderViewModel downloader;

    public final void accept(Object o2) {
        PageLoaderViewModel __downloader = this.downloader;
        Envelope envelope = (Envelope) o2;
        Intrinsics.checkNotNullParameter(__downloader, Base64Decoder.decode(new byte[]{}, 32));

        if (envelope.code == 0) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 81), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 140), envelope.payload));

            // The payload cast is unchecked. A null payload skips both the append and the rebuild,
            // but an empty list still triggers buildPageItems.
            List<String> ips = (List<String>) envelope.payload;
            if (ips != null) {
                __downloader.pageQueue.addAll((java.util.Collection) ips);
                __downloader.buildPageItems();
            }
        }
    }

    public HistoryAppender(PageLoaderViewModel loaderViewModel) {
        this.downloader = loaderViewModel;
    }
}
