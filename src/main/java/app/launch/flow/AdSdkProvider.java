/*
 * Implements an ad controller that never loads or shows an ad itself. Each callback instead
 * records an analytics event through EventLogger, using attributes built from the ad data or from
 * fixed strings. Two atomic flags, re-armed by onCreate, let pause and setMuted each log at most
 * once per onCreate cycle. showAd passes the context to PageLauncher before logging.
 * showInterstitial queues one or two events on EventHub's coroutine scope, then turns off a flag
 * on the context when it is a KotsHost.
 */
package app.launch.flow;

import android.content.Context;

import app.ads.config.CacheType;
import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.ads.model.KeyValue;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.storage.EventLogger;
import app.codec.Base64Decoder;
import app.welteren.KotsHost;
import app.lifecycle.CoroutineSupport;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class AdSdkProvider implements AdController {
    /**
     * True means the pause event has not been logged since construction or the last onCreate;
     * pause clears it so only the first caller logs.
     */
    public final AtomicBoolean startGuard = new AtomicBoolean(true);
    /**
     * Same one-shot role for setMuted: only the first call after onCreate logs, and its muted
     * value picks which of two events is sent; later calls do nothing until onCreate re-arms it.
     */
    public final AtomicBoolean resumeGuard = new AtomicBoolean(true);

    @Override // app.ads.model.AdController
    public String getCodeId() {
        // The code id is the part at index 1 held by PageLauncher, not a value stored in this
        // class.
        return PageLauncher.INSTANCE.getPart(1);
    }

    @Override // app.ads.model.AdController
    public void loadAd(Context context, AdData2 ad) {
        String str;
        String message;
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(ad, Base64Decoder.decode(new byte[]{}, 146));
        // The ad type picks the label attribute: type 0 and any type other than 1 each get a fixed
        // label, and type 1 is split further by its number of tracking URLs.
        int type = ad.getType();
        if (type != 0) {
            if (type != 1) {
                str = StringDecoder.decode(new byte[]{}, 115);
            } else {
                List<String> list = ad.trackingUrls;
                if (list == null) {
                    // A null list is treated as empty so size() is safe; null gives size 0 and
                    // takes the else label.
                    list = EmptyList.INSTANCE;
                }
                // For type 1, three or more URLs (e.g. 3) take the first label, and 0 to 2 take
                // the second.
                if (list.size() >= 3) {
                    str = Base64Decoder.decode(new byte[]{}, 170);
                } else {
                    str = StringDecoder.decode(new byte[]{}, 20);
                }
            }
        } else {
            str = StringDecoder.decode(new byte[]{}, 123);
        }
        // Five attributes: the ad id as text, the type label, the extra's key, the title and a
        // fixed value.
        Pair[] p = new Pair[5];
        p[0] = new Pair(StringDecoder.decode(new byte[]{}, 12), String.valueOf(ad.adId));
        p[1] = new Pair(StringDecoder.decode(new byte[]{}, 196), str);
        String decode = Base64Decoder.decode(new byte[]{}, 84);
        KeyValue keyValue = ad.extra;
        // A missing extra and an extra with a null key each fall back to their own fixed text, so
        // this attribute is never null.
        if (keyValue == null) {
            message = StringDecoder.decode(new byte[]{}, 227);
        } else {
            String str2 = keyValue.key;
            message = str2;
            if (str2 == null) {
                message = StringDecoder.decode(new byte[]{}, 179);
            }
        }
        p[2] = new Pair(decode, message);
        p[3] = new Pair(Base64Decoder.decode(new byte[]{}, 249), ad.title);
        p[4] = new Pair(Base64Decoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 113));
        // A helper turns the pairs into the attribute map, which is logged under a single event
        // name.
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 43), OooOo00.oOoo00O0.O00O_2.oooo00(p));
    }

    @Override // app.ads.model.AdController
    public void loadInterstitial(Context context, CacheType slot) {
        // Apart from these argument checks, loadInterstitial has no effect.
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 148));
    }

    @Override // app.ads.model.AdController
    public final void loadSplash(Context context, CacheType slot) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 45));
        // The bytes are XOR-chained; undo the chain in place before decoding.
        byte[] encoded = {};
        for (int i = 18; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded[0] ^= (byte) 53;
        // Logs one fixed attribute under the event name rebuilt above; no splash ad is loaded.
        EventLogger.logEvent(new String(encoded, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), CoroutineSupport.mapOf(new Pair(StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 151))));
    }

    @Override // app.ads.model.AdController
    public void onCreate() {
        // Re-arms both one-shot flags so that the next pause and the next setMuted each log again.
        this.startGuard.set(true);
        this.resumeGuard.set(true);
    }

    @Override // app.ads.model.AdController
    public void onResume() {
    }

    @Override // app.ads.model.AdController
    public void pause() {
        // compareAndSet tests and clears in one atomic step, so concurrent callers still log only
        // once.
        if (this.startGuard.compareAndSet(true, false)) {
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 0), CoroutineSupport.mapOf(new Pair(Base64Decoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 191))));
        }
    }

    @Override // app.ads.model.AdController
    public void setMuted(boolean muted) {
        if (this.resumeGuard.compareAndSet(true, false)) {
            if (muted) {
                EventLogger.logEvent(StringDecoder.decode(new byte[]{}, 185), CoroutineSupport.mapOf(new Pair(StringDecoder.decode(new byte[]{}, 95), Base64Decoder.decode(new byte[]{}, 52))));
            } else {
                EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 42), CoroutineSupport.mapOf(new Pair(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 210))));
            }
        }
    }

    @Override // app.ads.model.AdController
    public void showAd(Context context, AdData2 ad) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(ad, Base64Decoder.decode(new byte[]{}, 238));
        // PageLauncher gets the context before the event is logged.
        PageLauncher.sendWhenResumed(context);
        EventLogger.logEvent(Base64Decoder.decode(new byte[]{}, 193), CoroutineSupport.mapOf(new Pair(Base64Decoder.decode(new byte[]{}, 29), Base64Decoder.decode(new byte[]{}, 150))));
    }

    @Override // app.ads.model.AdController
    public void showInterstitial(Context context, CacheType slot) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{}, 96));
        // An extra event is dispatched first only when the slot's placement id equals this decoded
        // value; otherwise only the second dispatch below runs.
        if (Intrinsics.areEqual(slot.position.placementId, StringDecoder.decode(new byte[]{}, 0))) {
            String str = Base64Decoder.decode(new byte[]{}, 211);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
            EventHub hub = EventHub.companion.getInstance();
            // The event name is sent asynchronously as an EventDispatchJob on the hub's coroutine
            // scope, so this method returns before dispatch finishes.
            CoroutineSupport.launch(hub.scope, null, null, new EventDispatchJob(hub, str, null), 3, null);
        }
        // The bytes are XOR-chained; undo the chain in place before decoding.
        byte[] encoded = {};
        for (int i = 19; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded[0] ^= (byte) 41;
        String str2 = new String(encoded, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 128));
        EventHub hub2 = EventHub.companion.getInstance();
        // The second event is dispatched in the same way on every call, whatever the placement id.
        CoroutineSupport.launch(hub2.scope, null, null, new EventDispatchJob(hub2, str2, null), 3, null);
        // Contexts that implement KotsHost have the flag switched off after the events are queued;
        // other contexts are left unchanged.
        if (context instanceof KotsHost) {
            ((KotsHost) context).setKotsEnable(false);
        }
    }

    @Override // app.ads.model.AdController
    public void onDestroy() {
    }
}
