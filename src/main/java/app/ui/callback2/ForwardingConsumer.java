/*
 * Unwraps each SlotBinding and passes only its owner to the next action, ignoring the event when
 * next is null.
 */
package app.ui.callback2;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;

public final class ForwardingConsumer implements Action2 {

    public final Action2 next;

    public ForwardingConsumer(Action2 next) {
        this.next = next;
    }

    @Override
    public void accept(Object o) {
        SlotBinding event = (SlotBinding) o;
        if (next != null) next.accept(event.owner);
    }
}
