/*
 * Lazily created singleton that turns ad events into background work. `track` rejects null
 * required arguments, then launches a `Companion2` coroutine on its own IO-dispatched scope. Every
 * coroutine launched from one tracker locks the same `eventQueue` mutex, so adapter processing for
 * its events runs one event at a time. `Companion.getInstance` reads the lazy holder, whose first
 * access builds the tracker through `TrackerFactory`.
 */
package app.analytics.event;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import app.ads.config.AdRequest;
import app.ads.config.AdRequest2;
import app.ads.config.EventType;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.session.Connection;
import app.session.env.DeviceIdentity;
import ad.callback.AdUnit;
import app.codec.StringDecoder;

public final class Tracker {

    public static final Companion Companion = new Companion(null);

    public static final Lazy<Tracker> instance = CoroutineSupport.lazy(TrackerFactory.INSTANCE);

    /**
     * The scope's own job plus the IO dispatcher run tracking coroutines off the caller's thread.
     */
    public final CoroutineScope scope = CoroutineSupport.createScope(CoroutineContext.Element.DefaultImpls.plus((Job) CoroutineSupport.createJob$default(null, 1), Dispatchers.getIO()));

    /**
     * Created unlocked; it serializes the adapter loop across this tracker's events.
     */
    public final Mutex eventQueue = MutexKt.Mutex(false);

    // Bit 0x80 of the mask replaces the last string with "".
    public static void track(Tracker tracker, AdRequest adKey, DeviceIdentity sessionAccess, EventType eventType, String event, AdRequest2 adSource, AdUnit adUnit, Connection sessionContainer, String str, int i) {
        // For example, a mask of 0x80 sends "" whatever `str` holds, while a mask of 0 passes
        // `str` through unchanged.
        tracker.track(adKey, sessionAccess, eventType, event, adSource, adUnit, sessionContainer, (i & 0x80) != 0 ? "" : str);
    }

    public Tracker()
    {
    }

    public final void track(AdRequest adKey, DeviceIdentity sessionAccess, EventType eventType, String event, AdRequest2 adSource, AdUnit adUnit, Connection sessionContainer, String errorMsg) {
        // Only these five arguments are null-checked; the ad source, ad unit and connection may be
        // null, and `Companion2` picks whichever ad object is present.
        Intrinsics.checkNotNull(adKey, Base64Decoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNull(sessionAccess, StringDecoder.decode(new byte[]{}, 148));
        Intrinsics.checkNotNull(eventType, Base64Decoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNull(errorMsg, Base64Decoder.decode(new byte[]{}, 133));
        // The error message fills the coroutine's title slot and the event string its subtitle
        // slot, which later becomes the record's subtitle.
        CoroutineSupport.launchIn(this.scope,null, null, new Companion2(adKey, eventType, errorMsg, this, sessionAccess, event, adUnit, adSource, sessionContainer, null), 3, null);
    }

    public Tracker(DefaultConstructorMarker marker) {
    }

    public static final class Companion {

        public final Tracker getInstance() {
            // The first call creates the tracker; later calls return that same instance.
            return instance.getValue();
        }

        public  Companion(DefaultConstructorMarker marker) {
        }
    }
}
