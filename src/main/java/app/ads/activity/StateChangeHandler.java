/*
 * Stateless singleton that turns an EventType into an event dispatch. The type's ordinal is mapped
 * through ActivityTracker's switch table. Mapped values 1 and 2 each launch an EventDispatchJob on
 * EventHub's coroutine scope, carrying a different decoded event name. Any other value, or a null
 * type, is logged and dispatches nothing.
 */
package app.ads.activity;

import kotlin.jvm.internal.Intrinsics;

import app.crash.handler.LogUtils;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.config.EventType;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

import java.util.Objects;

import app.codec.StringDecoder;

/**
 * 根据事件类型通过 EventHub 派发对应的事件.
 */
public final class StateChangeHandler implements Action2 {
    public static final StateChangeHandler INSTANCE = new StateChangeHandler();

    @Override
    public final void accept(Object o) {
        EventType eventType = (EventType) o;
        LogUtils.logError(Base64Decoder.decode(new byte[]{}, 210), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 222), eventType));
        // A null type maps to -1, which matches neither branch.
        int i = eventType == null ? -1 : ActivityTracker.EventTypeMap.switchMap[eventType.ordinal()];
        if (i == 1) {
            String decode = StringDecoder.decode(new byte[]{}, 26);
            Intrinsics.checkNotNull(decode, StringDecoder.decode(new byte[]{}, 128));
            EventHub eventHub = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNull(decode, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, decode, null), 3, null);
        } else if (i == 2) {
            // Same dispatch as the branch above, differing only in the event name given to the
            // job.
            String decode2 = StringDecoder.decode(new byte[]{}, 42);
            Intrinsics.checkNotNull(decode2, StringDecoder.decode(new byte[]{}, 128));
            EventHub eventHub2 = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub2);
            Intrinsics.checkNotNull(decode2, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(eventHub2.scope, null, null, new EventDispatchJob(eventHub2, decode2, null), 3, null);
        }
    }
}
