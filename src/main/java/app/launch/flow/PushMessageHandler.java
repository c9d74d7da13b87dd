/*
 * Implements the AdController callbacks by recording analytics events through EventLogger or
 * dispatching them through EventHub; none of the methods renders ad content. Two AtomicBoolean
 * flags, rearmed by onCreate, limit the mute and pause events to one each per creation cycle.
 * loadAd labels the ad by its type and tracking URL count before logging its fields. showAd hands
 * the context to PageLauncher to act once resumed. showInterstitial and loadSplash build their
 * event names from XOR-chained byte arrays.
 */
package app.launch.flow;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.ooO00O0o_2;
import OooOo00.oOoo00O0.O00O_2;
import OooOo00.oOoo00O0.oOo00Ooo;

import android.content.Context;

import app.ads.model.AdController;
import app.ads.model.AdData2;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.config.CacheType;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.cache.storage.EventLogger;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;

public final class PushMessageHandler implements AdController {
    /**
     * Guards the pause event: true after onCreate, then cleared by the first pause so later pauses
     * log nothing.
     */
    public final AtomicBoolean initPending = new AtomicBoolean(true);
    /**
     * Guards the mute event the same way for setMuted.
     */
    public final AtomicBoolean mutePending = new AtomicBoolean(true);

    @Override
    public String getCodeId() {
        // The code id is the first part held by PageLauncher's shared instance.
        return PageLauncher.INSTANCE.getPart(0);
    }

    @Override
    public void onCreate() {
        // Rearming both flags lets the next setMuted and the next pause each log one event again.
        initPending.set(true);
        mutePending.set(true);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setMuted(boolean muted) {
        // compareAndSet clears the flag atomically, so only the first call after onCreate proceeds
        // even across threads; a later call with the opposite muted value is dropped.
        if (!mutePending.compareAndSet(true, false)) {
            return;
        }
        // The two branches differ only in the event name and the map entry.
        if (muted) {
            EventLogger.logEvent(Base64Decoder.decode(new byte[0], 8), CoroutineSupport.mapOf(new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 34), StringDecoder.decode(new byte[0], 31))));
        } else {
            EventLogger.logEvent(StringDecoder.decode(new byte[0], 69), CoroutineSupport.mapOf(new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 199), Base64Decoder.decode(new byte[0], 67))));
        }
    }

    @Override
    public void loadAd(
            Context context, AdData2 adData2) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 24));
        Intrinsics.checkNotNullParameter(adData2, Base64Decoder.decode(new byte[0], 225));
        // The type picks the label: 0 has its own, 1 splits on tracking URL count, and every other
        // value shares one label.
        int type = adData2.getType();
        String typeName;
        if (type != 0) {
            if (type == 1) {
                List<String> list = adData2.trackingUrls;
                // A null list is replaced by oOo00Ooo.o00o0o before counting; a list of 3 or more
                // URLs takes the first label, while a list of 2 takes the other.
                if ((list == null ? oOo00Ooo.o00o0o : list).size() >= 3) {
                    typeName = Base64Decoder.decode(new byte[0], 207);
                } else {
                    typeName = StringDecoder.decode(new byte[0], 3);
                }
            } else {
                // This is the same decode call used as the null-key fallback in the logged map
                // below.
                typeName = StringDecoder.decode(new byte[0], 54);
            }
        } else {
            typeName = StringDecoder.decode(new byte[0], 56);
        }
        // Logs five pairs: the ad id as text, the chosen type label, the extra key with separate
        // fallbacks for a missing extra and a missing key, the title, and a fixed value.
        EventLogger.logEvent(Base64Decoder.decode(new byte[0], 228), O00O_2.oooo00(new ooO00O0o_2[]{new ooO00O0o_2<>(StringDecoder.decode(new byte[0], 214), String.valueOf(adData2.adId)), new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 135), typeName), new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 88), adData2.extra == null ? Base64Decoder.decode(new byte[0], 114) : adData2.extra.key == null ? StringDecoder.decode(new byte[0], 54) : adData2.extra.key), new ooO00O0o_2<>(StringDecoder.decode(new byte[0], 173), adData2.title), new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 31), Base64Decoder.decode(new byte[0], 14))}));
    }

    @Override
    public void loadInterstitial(Context context, CacheType slotBinding) {
        // Apart from these null checks, loadInterstitial does nothing.
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 208));
        Intrinsics.checkNotNullParameter(slotBinding, StringDecoder.decode(new byte[0], 102));
    }

    @Override
    public void showAd(
            Context context, AdData2 adData2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 241));
        Intrinsics.checkNotNullParameter(adData2, Base64Decoder.decode(new byte[0], 150));
        // PageLauncher receives the context before the show event is logged.
        PageLauncher.INSTANCE.sendWhenResumed(context);
        EventLogger.logEvent(Base64Decoder.decode(new byte[0], 1), CoroutineSupport.mapOf(new ooO00O0o_2<>(StringDecoder.decode(new byte[0], 60), StringDecoder.decode(new byte[0], 187))));
    }

    @Override
    public void showInterstitial(
            Context context, CacheType slotBinding) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 48));
        Intrinsics.checkNotNullParameter(slotBinding, StringDecoder.decode(new byte[0], 144));
        // Only a matching placement id dispatches this first event; the decoded event below is
        // dispatched for every placement, so a match sends two events.
        if (Intrinsics.areEqual(slotBinding.position.placementId, Base64Decoder.decode(new byte[0], 11))) {
            String eventName = Base64Decoder.decode(new byte[0], 183);
            Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[0], 128));
            EventHub hub = EventHub.companion.getInstance();
            Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[0], 14));
            // The job runs on the hub's scope; in Kotlin's default-argument convention, mask 3
            // marks the two null arguments as defaulted.
            CoroutineSupport.launch$default(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
        }
        // Decodes the event name in place by chaining XOR from the last byte down to the first.
        byte[] encoded = {};
        int index = 19;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            // The loop stops once previous drops below 1, after byte 1 has been XORed with byte 0.
            if (1 > previous) {
                // Byte 0 has no lower neighbour, so a fixed key is applied to it instead.
                encoded[0] = (byte) ((byte) 41 ^ encoded[0]);
                String eventName = new String(encoded, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
                Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[0], 128));
                EventHub hub = EventHub.companion.getInstance();
                Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[0], 14));
                CoroutineSupport.launch$default(hub.scope, null, null, new EventDispatchJob(hub, eventName, null), 3, null);
                return;
            }
            index = previous;
        }
    }

    @Override
    public void loadSplash(
            Context context, CacheType slotBinding) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 26));
        Intrinsics.checkNotNullParameter(slotBinding, Base64Decoder.decode(new byte[0], 70));
        // Decodes the event name in place by chaining XOR from the last byte down to the first.
        byte[] encoded = {};
        // This uses the same scheme as showInterstitial, but starts at index 18 and uses a
        // different key for byte 0.
        int index = 18;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            if (1 > previous) {
                encoded[0] ^= (byte) 53;
                String eventName = new String(encoded, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
                // Unlike showInterstitial, the decoded name goes straight to EventLogger rather
                // than through EventHub.
                EventLogger.logEvent(eventName, CoroutineSupport.mapOf(new ooO00O0o_2<>(StringDecoder.decode(new byte[0], 104), StringDecoder.decode(new byte[0], 220))));
                return;
            }
            index = previous;
        }
    }

    @Override
    public void pause() {
        // Only the first pause after onCreate logs; later calls find the flag already false.
        if (initPending.compareAndSet(true, false)) {
            EventLogger.logEvent(Base64Decoder.decode(new byte[0], 17), CoroutineSupport.mapOf(new ooO00O0o_2<>(Base64Decoder.decode(new byte[0], 120), Base64Decoder.decode(new byte[0], 107))));
        }
    }
}
