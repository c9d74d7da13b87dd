/*
 * Handles a list result for PageStore. When the payload list yields an entry, it asks the
 * CacheService singleton to load that KeyValue, and PageStateConsumer receives the result.
 * Otherwise it pushes a new Envelope, with code 1 and a fixed message but no payload, into the
 * store's refreshState.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ads.api.CacheService;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.util.Action2;
import app.cache.util.Envelope;
import app.codec.TextDecoder;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class ListResultHandler implements Action2 {
    public final PageStore pageStore;

    public ListResultHandler(PageStore pageStore) {
        this.pageStore = pageStore;
    }

    @Override
    public final void accept(Object obj) {
        PageStore pageStore = this.pageStore;
        Envelope envelope = (Envelope) obj;
        int i = PageStore.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(pageStore, TextDecoder.Base64Decoder.decode(new byte[]{}, 14));
        // The payload may be null, and then no entry is picked.
        List list = (List) envelope.payload;
        KeyValue keyValue = null;
        if (list != null) {
            // Pick a random entry from the payload
            keyValue = (KeyValue) OooOo00.oOoo00O0.O00O_2.oOoOOoOo(list, OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o);
        }
        // keyValue stays null when the payload was null or when the pick returned null.
        if (keyValue != null) {
            CacheService.Companion.getInstance().load(keyValue, 1, new PageStateConsumer(pageStore));
            // Returning here leaves refreshState untouched while a load is in flight; the outcome
            // arrives through PageStateConsumer.
            return;
        }
        o0o0OoOo<Envelope<List<AdData2>>> refreshState = pageStore.refreshState;
        String s = TextDecoder.Base64Decoder.decode(new byte[]{}, 160);
        // Observers of refreshState receive this envelope whenever no entry could be loaded.
        refreshState.OooOo00(new Envelope<>(1, s, null, 4));
    }
}
