/*
 * Shared, stateless Action2 for SlotBinding values that discards whatever it receives, for places
 * that require a consumer.
 */
package app.ui.cardlist;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;

public final class NoOpConsumer implements Action2<SlotBinding> {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(SlotBinding slotBinding) {
        // Intentionally ignores the value.
    }
    
}
