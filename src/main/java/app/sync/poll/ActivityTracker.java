/*
 * Two-argument callback that logs an event named after the ad network environment's config, with
 * one decoded key and value as its parameters, and then resumes the stored continuation with the
 * second argument as a Boolean.
 */
package app.sync.poll;

import app.cache.util.BiAction;
import app.cache.storage.EventLogger;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import app.codec.StringCodec;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class ActivityTracker implements BiAction {

    public final AdNetwork adNetwork;

    public final Continuation continuation;

    public ActivityTracker(AdNetwork adNetwork, Continuation continuation) {
        this.adNetwork = adNetwork;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object t, Object u) {
        AdNetwork adNetworkThis = this.adNetwork;
        Continuation continuation = this.continuation;
        // Only the second argument is used, and a non-Boolean value throws ClassCastException
        // before anything is logged.
        Boolean value = (Boolean) u;

        String eventName = adNetworkThis.getEnvironment().getConfig().name;
        String key = StringDecoder.decode(new byte[]{}, 43);
        String param = StringCodec.decode(new byte[]{}, 140);
        EventLogger.logEvent(eventName, CoroutineSupport.mapOf(new Pair<>(key, param)));
        // The resume comes after logging, so the event is recorded before the waiting coroutine
        // continues.
        continuation.resumeWith(value);
    }
}
