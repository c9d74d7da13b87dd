/*
 * Handles a list envelope by picking one KeyValue from its payload through O00O_2.oOoOOoOo. If an
 * entry is found, it asks CacheService to fetch one ad and routes the result to the holder's
 * pageFlow through ResultForwarder. Otherwise it writes a fixed fallback envelope to pageFlow
 * itself.
 */
package app.download.history;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOoo00O0.O00O_2;

import app.ads.api.CacheService;
import app.ads.model.KeyValue;
import app.cache.util.Action2;
import app.cache.util.Envelope;

import app.codec.StringDecoder;

import java.util.List;

public final class ListResultHandler implements Action2 {

    public final PageStateHolder holder;

    public final void accept(Object o) {
        PageStateHolder holder = this.holder;
        Envelope envelope = (Envelope) o;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 156));

        final List _currentAds = (List) envelope.payload;
        KeyValue weakInterstitial = null;
        // A null payload and a payload where nothing is picked both lead to the fallback envelope.
        if ((_currentAds != null)) {
            weakInterstitial = (KeyValue) O00O_2.oOoOOoOo(_currentAds, OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }
        if (weakInterstitial != null) {
            CacheService service = CacheService.Companion.getInstance();
            ResultForwarder listener = new ResultForwarder(holder);
            service.fetchAds(weakInterstitial, 1, listener);
            // Returning here keeps the fallback from overwriting pageFlow. The fetch result
            // arrives later through the listener instead.
            return;
        }

        // The fallback is built from fixed values with code 1 and ignores the incoming envelope's
        // code and payload.
        holder.pageFlow.setValue(new Envelope<>(1, StringDecoder.decode(new byte[]{}, 122), null, 4));
    }

    public ListResultHandler(PageStateHolder pageStateHolder) {
        this.holder = pageStateHolder;
    }
}
