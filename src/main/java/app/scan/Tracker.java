/*
 * Static entry points for analytics events. track passes a name and parameter map straight to
 * EventLogger, while logEvent hands the name to the shared EventHub, which dispatches it
 * asynchronously in the hub's coroutine scope. The class also holds a lazily built tagged logger
 * supplied by TrackerInitializer.
 */
package app.scan;

import app.cache.storage.EventLogger;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.support.codec.text.impl.Decoder;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class Tracker {
    public static final Tracker INSTANCE = null;
    public static final Tracker NO_INSTANCE = INSTANCE;
    public static final Lazy instance$delegate = CoroutineSupport.lazy(TrackerInitializer.INSTANCE);

    public static final void track(String eventName, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(eventName, Decoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 102));
        EventLogger.logEvent(eventName, params);
    }

    public static final void logEvent(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, Decoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 128));
        EventHub hub = EventHub.companion.getInstance();
        // requireNonNull throws NullPointerException if getInstance yields null, before anything
        // is launched.
        Objects.requireNonNull(hub);
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 14));
        // launch returns without waiting, so EventDispatchJob runs later on hub.scope and the
        // event may not be delivered yet when logEvent returns.
        CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
    }
}
