/*
 * Sends a named channel either to a coroutine job or to a logged event, and a remote string list
 * decides which channels are allowed. open launches an EventDispatchJob on the shared EventHub
 * scope, and send logs one event whose single map entry carries the caller's JSON payload. Both
 * methods read the list again on every call, so a config change takes effect on the next call. A
 * missing list allows only the default channel, and a present list allows only the channels it
 * contains.
 */
package app.event.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import runtime.ValuePair;

import java.util.List;
import java.util.Objects;

import app.codec.StringDecoder;

import app.guard.checks.channels.ChannelKind;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.cache.storage.EventLogger;
import app.codec.Base64Decoder;
import app.config2.RemoteConfigReader;
import app.lifecycle.CoroutineSupport;

public final class ChannelDispatcher {
    // Without a remote list only the default channel is handled; otherwise only listed channels.
    public static final void open(String channel) {
        // Rejects a null channel before the remote list is read.
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 113));
        // The list is not cached. Null means the list is absent, which differs from an empty list:
        // an empty list blocks every channel.
        List<String> enabled = RemoteConfigReader.INSTANCE.getStringList(Base64Decoder.decode(new byte[]{}, 65));
        if (enabled == null) {
            if (Intrinsics.areEqual(channel, ChannelKind.DEFAULT.getType())) {
                // This job name comes from its own decode call, separate from the one used for the
                // default channel when the list exists, so the two paths need not send the same
                // name.
                String str = StringDecoder.decode(new byte[]{}, 11);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
                EventHub companion = EventHub.companion.getInstance();
                // Throws NullPointerException if the hub singleton is unavailable, and then
                // nothing is launched.
                Objects.requireNonNull(companion);
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 14));
                CoroutineSupport.launch(companion.scope, null, null, new EventDispatchJob(companion, str, null), 3, null);
                return;
            }
            // When the list is absent, any non-default channel is dropped without notice.
            return;
        }
        // Example: with a list holding only the secondary type, open with the default type returns
        // here, even though the default channel is allowed when the list is missing.
        if (!enabled.contains(channel)) {
            return;
        }
        if (Intrinsics.areEqual(channel, ChannelKind.DEFAULT.getType())) {
            String str2 = Base64Decoder.decode(new byte[]{}, 165);
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 128));
            EventHub companion2 = EventHub.companion.getInstance();
            Objects.requireNonNull(companion2);
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(companion2.scope, null, null, new EventDispatchJob(companion2, str2, null), 3, null);
        } else if (Intrinsics.areEqual(channel, ChannelKind.SECONDARY.getType())) {
            String str3 = Base64Decoder.decode(new byte[]{}, 108);
            Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 128));
            EventHub companion3 = EventHub.companion.getInstance();
            Objects.requireNonNull(companion3);
            Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(companion3.scope, null, null, new EventDispatchJob(companion3, str3, null), 3, null);
        } else if (Intrinsics.areEqual(channel, ChannelKind.TERTIARY.getType())) {
            String str4 = Base64Decoder.decode(new byte[]{}, 205);
            Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[]{}, 128));
            EventHub companion4 = EventHub.companion.getInstance();
            Objects.requireNonNull(companion4);
            Intrinsics.checkNotNullParameter(str4, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(companion4.scope, null, null, new EventDispatchJob(companion4, str4, null), 3, null);
        } else {
            String str5 = Base64Decoder.decode(new byte[]{}, 36);
            Intrinsics.checkNotNullParameter(str5, StringDecoder.decode(new byte[]{}, 128));
            EventHub companion5 = EventHub.companion.getInstance();
            Objects.requireNonNull(companion5);
            Intrinsics.checkNotNullParameter(str5, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch(companion5.scope, null, null, new EventDispatchJob(companion5, str5, null), 3, null);
        }
    }

    /**
     * Gated the same way as open, but the result is a logged event rather than a launched job;
     * payloadJson is passed through without being parsed.
     */
    public static final void send(String channel, String payloadJson) {
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(payloadJson, StringDecoder.decode(new byte[]{}, 238));
        // Also fetched on every call; an empty list means nothing is logged for any channel.
        List<String> enabled = RemoteConfigReader.INSTANCE.getStringList(Base64Decoder.decode(new byte[]{}, 157));
        if (enabled == null) {
            if (Intrinsics.areEqual(channel, ChannelKind.DEFAULT.getType())) {
                String str = Base64Decoder.decode(new byte[]{}, 40);
                String str2 = Base64Decoder.decode(new byte[]{}, 72);
                // The event carries a one-entry map from a decoded key to the raw payloadJson.
                EventLogger.logEvent(str, CoroutineSupport.mapOf(new ValuePair<>(str2, payloadJson)));
                return;
            }
            return;
        }
        if (!enabled.contains(channel)) {
            return;
        }
        if (Intrinsics.areEqual(channel, ChannelKind.DEFAULT.getType())) {
            String str3 = StringDecoder.decode(new byte[]{}, 196);
            String str4 = StringDecoder.decode(new byte[]{}, 32);
            EventLogger.logEvent(str3, CoroutineSupport.mapOf(new ValuePair<>(str4, payloadJson)));
        } else if (Intrinsics.areEqual(channel, ChannelKind.SECONDARY.getType())) {
            String str5 = StringDecoder.decode(new byte[]{}, 99);
            String str6 = StringDecoder.decode(new byte[]{}, 208);
            EventLogger.logEvent(str5, CoroutineSupport.mapOf(new ValuePair<>(str6, payloadJson)));
        } else if (Intrinsics.areEqual(channel, ChannelKind.TERTIARY.getType())) {
            String str7 = Base64Decoder.decode(new byte[]{}, 140);
            String str8 = Base64Decoder.decode(new byte[]{}, 138);
            EventLogger.logEvent(str7, CoroutineSupport.mapOf(new ValuePair<>(str8, payloadJson)));
        } else {
            String str9 = Base64Decoder.decode(new byte[]{}, 68);
            String str10 = Base64Decoder.decode(new byte[]{}, 0);
            EventLogger.logEvent(str9, CoroutineSupport.mapOf(new ValuePair<>(str10, payloadJson)));
        }
    }

}
