/*
 * Turns each event passed to oO0 into a SlotBinding that ties the event to the stored request and
 * connection, then hands it to the stored consumer. The three fields are set once in the
 * constructor and read on every call. Every input, the consumer included, is null-checked before
 * the binding is built.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class ActionDispatcher implements OooO {
    public final AdRequest context;

    public final app.cache.util.Action2 consumer;

    public final Connection connection;

    public ActionDispatcher(AdRequest context, app.cache.util.Action2 consumer, Connection connection) {
        this.context = context;
        this.consumer = consumer;
        this.connection = connection;
    }

    @Override
    public final void oO0(Object obj) {
        final AdRequest adRequest = context;
        final app.cache.util.Action2 consumer = this.consumer;
        final Connection connection = this.connection;
        // The incoming object must be an EventType; any other type fails here with a
        // ClassCastException before any check runs.
        final EventType event = (EventType) obj;
        Intrinsics.checkNotNullParameter(adRequest, oooO0O00.oooOO0OO(new byte[]{}, 186));
        // A null consumer is rejected here rather than skipped, so a call with no consumer fails
        // instead of dropping the event.
        Intrinsics.checkNotNullParameter(consumer, oooO0O00.oooOO0OO(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(connection, Base64Decoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullExpressionValue(event, Base64Decoder.decode(new byte[]{}, 23));
        SlotBinding slotBinding = new SlotBinding(adRequest, event, "");
        // Attaching the connection lets a consumer fall back to its level when the binding has no
        // source, as EventLogger does.
        slotBinding.container = connection;
        consumer.accept(slotBinding);
    }
}
