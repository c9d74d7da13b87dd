/*
 * Reacts to the event-type result of an ad container action. The event's ordinal is mapped to a
 * case number, and each case does some mix of three things: dispatch a named event through the
 * shared EventHub on its coroutine scope, close the manager's panel, and pass true to an optional
 * callback. A null event maps to -1 and, like any unlisted case, does nothing.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.ads.config.EventType;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.ui.feature.state.PanelState;

import app.codec.StringDecoder;

public final class ActionResultHandler implements Action2 {
    public final AdContainerManager manager;
    /**
     * May be null; each branch that signals completion checks it before calling accept.
     */
    public final Action2 callback;
    
    public ActionResultHandler(AdContainerManager manager, Action2 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        AdContainerManager manager = this.manager;
        Action2 callback = this.callback;
        // The argument is cast without a check, so any object other than an EventType or null
        // throws ClassCastException.
        EventType eventType = (EventType) o;
        int token = AdContainerManager.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 81));
        // The switch uses the case number from the manager's lookup table for the ordinal, not the
        // ordinal itself.
        switch (eventType == null ? -1 : AdContainerManager.SwitchMaps.$SwitchMap$app$core$ads$config$model$EventType[eventType.ordinal()]) {
            case 1: {
                String event = Base64Decoder.decode(new byte[]{}, 13);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
                EventHub eventHub = EventHub.Companion.getInstance();
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
                // EventDispatchJob runs on the hub's scope, so accept returns before the event is
                // delivered.
                CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
                return;
            }
            case 2:
                return;
            case 3: {
                // The panel is closed before the event is dispatched and before the callback
                // fires, so the callback already sees the closed state.
                manager.setPanelState(PanelState.CLOSED);
                String event = StringDecoder.decode(new byte[]{}, 4);
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
                EventHub eventHub = EventHub.Companion.getInstance();
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
                CoroutineSupport.launch$default(eventHub.scope, null, null, new EventDispatchJob(eventHub, event, null), 3, null);
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Cases 4 and 5 close the panel and signal completion without dispatching any event.
            case 4:
            case 5:
                manager.setPanelState(PanelState.CLOSED);
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
