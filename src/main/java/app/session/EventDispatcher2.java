/*
 * Wraps a consumer and a connection: each value received is cast to EventType and forwarded to the
 * wrapped consumer, and afterwards, for event types that the session controller's switch mapping
 * assigns to 1, 2 or 3, the delegate is passed to oooOOO on the connection's observable.
 */
package app.session;

import o0OOooOo.oOoo0OOo.OooO;
import app.ads.config.EventType;

public final class EventDispatcher2 implements OooO {
    public final OooO delegate;
    public final Connection session;

    public EventDispatcher2(OooO consumer, Connection animationFrames) {
        this.delegate = consumer;
        this.session = animationFrames;
    }

    @Override
    public final void oO0(Object t) {
        OooO delegate = this.delegate;
        Connection session = this.session;
        EventType state = (EventType) t;
        // Forwarding comes before the mapping check, so the event that triggers detachment still
        // reaches the delegate.
        delegate.oO0(state);
        int mapped;
        // A null state skips the ordinal lookup, which would throw, and maps to -1, so nothing is
        // detached.
        if (state == null) {
            mapped = -1;
        } else {
            mapped = SessionController.WhenMappings.$SwitchMap$app$sdk$core$session$model$EventType[state.ordinal()];
        }
        // Detach the delegate once the state is one of the three mapped values
        if (mapped == 1 || mapped == 2 || mapped == 3) {
            session.asObservable().oooOOO(delegate);
        }
    }
}
