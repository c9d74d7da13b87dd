/*
 * Passes each event it receives to a wrapped consumer, then removes that consumer from the
 * connection's observable when the event is one of three kinds. SessionController registers it
 * from preload, and from attachAndStart when the request has no listener.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import app.ads.config.EventType;

public final class ControllerChangeObserver implements OooO {
    public final OooO consumer;
    public final Connection controller;

    @Override
    public final void oO0(Object obj) {
        OooO consumer = this.consumer;
        Connection controller = this.controller;
        EventType it = (EventType) obj;
        Intrinsics.checkNotNullParameter(consumer, oooO0O00.oooOO0OO(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(controller, oooO0O00.oooOO0OO(new byte[]{}, 1));
        // Forwarding comes before the detach, so the consumer still receives the event that ends
        // its subscription.
        consumer.oO0(it);
        int i;
        if (it == null) {
            i = -1;
        } else {
            i = SessionController.WhenMappings.$SwitchMap$app$sdk$core$session$model$EventType[it.ordinal()];
        }
        // FIRST, SECOND and THIRD detach the consumer from the connection
        if (i == 1 || i == 2 || i == 3) {
            controller.asObservable().oooOOO(consumer);
        }
    }

    public ControllerChangeObserver(OooO consumer, Connection controller) {
        this.consumer = consumer;
        this.controller = controller;
    }

}
