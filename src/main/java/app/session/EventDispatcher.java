/*
 * Turns each event passed to oO0 into a SlotBinding tied to the stored request and connection, and
 * passes it to the stored consumer when one is set. Unlike ActionDispatcher, the consumer may be
 * null. In that case the binding is still built but then dropped. The request, connection and
 * event must be non-null.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class EventDispatcher implements OooO {
    public final AdRequest context;

    public final app.cache.util.Action2 consumer;

    public final Connection connection;

    public EventDispatcher(AdRequest context, app.cache.util.Action2 consumer, Connection connection) {
        this.context = context;
        this.consumer = consumer;
        this.connection = connection;
    }

    @Override
    public final void oO0(Object obj) {
        final AdRequest adRequest = context;
        final app.cache.util.Action2 consumer = this.consumer;
        final Connection connection = this.connection;
        // The object must be an EventType, or the cast throws a ClassCastException before any null
        // check.
        final EventType event = (EventType) obj;
        Intrinsics.checkNotNullParameter(adRequest, Base64Decoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(connection, oooO0O00.oooOO0OO(new byte[]{}, 245));
        Intrinsics.checkNotNullExpressionValue(event, oooO0O00.oooOO0OO(new byte[]{}, 157));
        // The label is always empty here. Only the request, event and connection vary between
        // bindings.
        SlotBinding slotBinding = new SlotBinding(adRequest, event, "");
        slotBinding.container = connection;
        // With a null consumer the event ends here and nothing is reported.
        if (consumer != null) consumer.accept(slotBinding);
    }
}
