/*
 * Gathers streamed items into the owning cleaner. Each accepted item is appended to its entries
 * and its id is added to the running totalBytes sum.
 */
package app.battery.data;

import io.reactivex.rxjava3.functions.Consumer;

import app.codec.TextDecoder;
import app.media.model.ItemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds each received item to the owner's entries and accumulates its id.
 */
public final class PromoCollector implements Consumer {
    
    public final CacheCleaner owner;
    
    public PromoCollector(CacheCleaner owner) {
        this.owner = owner;
    }
    
    @Override
    public final void accept(java.lang.Object raw) {
        ItemInfo promoAd1 = (ItemInfo) raw;
        // A null item fails here before either owner field changes.
        Intrinsics.checkNotNullParameter(promoAd1, TextDecoder.decode(new byte[]{}, 110));
        owner.entries.add(promoAd1);
        owner.totalBytes += promoAd1.id;
    }
}
