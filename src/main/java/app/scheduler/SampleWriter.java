/*
 * A three-argument callback that saves two integers into preferences under a PreferenceEntry's
 * keys, resets a third key to 0, and stamps the current time. It then reports the values to an
 * event listener and a tracking reporter, and finally sets the holder to state 2. The arguments
 * arrive untyped and are cast to Integer, Integer and AdEventListener. A wrong type throws before
 * anything is written.
 */
package app.scheduler;

import java.util.Objects;

import app.ads.config.AdEventListener;
import app.cache.trim.PreferenceStore;
import app.cache.trim.PreferenceStore.PreferenceEntry;
import app.cache.util.TriAction;
import app.channel.flow.worker.StateHolder;
import app.codec.Base64Decoder;
import app.events.tracking.TrackingReporter;
import app.storage.KeyValueStore;
import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SampleWriter implements TriAction {
    public final PreferenceEntry stats;
    public final StateHolder sink;

    @Override
    public final void accept(Object first, Object second, Object third) {
        PreferenceEntry preferenceEntry = this.stats;
        StateHolder Charactor = this.sink;
        Integer firstValue = (Integer) first;
        Integer secondValue = (Integer) second;
        AdEventListener listener = (AdEventListener) third;
        Intrinsics.checkNotNullParameter(Charactor, StringDecoder.decode(new byte[]{}, 40));
        // A null first value fails here, before the unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(firstValue, Base64Decoder.decode(new byte[]{}, 225));
        int intValue = firstValue;
        // A null entry fails here, before any write.
        Objects.requireNonNull(preferenceEntry);
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // Lazy initialises the store on its first getValue call. Later calls reuse that same
        // instance.
        Lazy preferences = PreferenceStore.preferences;
        // Stores both values, a zero and the current time under the entry's keys.
        ((KeyValueStore) preferences.getValue()).putInt(preferenceEntry.keys[0], intValue);
        Intrinsics.checkNotNullExpressionValue(secondValue, Base64Decoder.decode(new byte[]{}, 105));
        int intValue2 = secondValue;
        ((KeyValueStore) preferences.getValue()).putInt(preferenceEntry.keys[1], intValue2);
        ((KeyValueStore) preferences.getValue()).putInt(preferenceEntry.keys[3], 0);
        // Epoch milliseconds, read after the three integer writes.
        long currentTimeMillis = System.currentTimeMillis();
        ((KeyValueStore) preferences.getValue()).putLong(preferenceEntry.keys[2], currentTimeMillis);
        // Reports the entry's count before the value itself.
        listener.onEvent(StringDecoder.decode(new byte[]{}, 131), String.valueOf(preferenceEntry.getCount()));
        // Values below 536870911, negatives included, are reported as their number: 1000 is sent
        // as "1000". Values of 536870911 or more, such as 600000000, send a fixed string instead.
        if (firstValue.intValue() < 536870911) {
            listener.onEvent(Base64Decoder.decode(new byte[]{}, 217), String.valueOf(firstValue));
        } else {
            listener.onEvent(Base64Decoder.decode(new byte[]{}, 76), Base64Decoder.decode(new byte[]{}, 159));
        }
        TrackingReporter trackingReporter = TrackingReporter.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(listener, Base64Decoder.decode(new byte[]{}, 183));
        trackingReporter.trackEvent(listener, Base64Decoder.decode(new byte[]{}, 152), "");
        // Done last, so an exception in any earlier write or report leaves the holder's state
        // unchanged.
        Charactor.setState(2);
    }

    public SampleWriter(PreferenceEntry preferenceEntry, StateHolder Charactor) {
        this.stats = preferenceEntry;
        this.sink = Charactor;
    }
}
