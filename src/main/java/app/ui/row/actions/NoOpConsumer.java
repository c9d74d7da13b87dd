/*
 * Casts each argument to SlotBinding and otherwise does nothing; INSTANCE is the shared copy.
 */
package app.ui.row.actions;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

public final class NoOpConsumer implements Action2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any other type.
        SlotBinding it = (SlotBinding) obj;
        // Static read that only triggers class initialization
        int i = WebPageViewModel.DEFAULT_INDEX;
    }
}
