/*
 * Acts as an Action2 callback that reports an EventType for one SignedRequest. accept first posts
 * the event type to the default EventChannels channel. It then maps the type through a generated
 * switch map. For mapped values 1, 2 and 3 it builds an event name from inline bytes and logs it
 * through EventLogger, together with the request's map. A null type or any other mapped value ends
 * after the post.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.EventType;
import app.ads.config.remote.SignedRequest;
import app.cache.util.Action2;
import app.codec.StringDecoder;
import app.event.dispatch2.EventChannels;
import app.cache.storage.EventLogger;

public final class MessageHandler implements Action2 {
    /**
     * This is set once by the constructor; its toMap output accompanies every event logged by
     * accept.
     */
    public final SignedRequest messenger;

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        SignedRequest messenger = this.messenger;
        EventType eventType = (EventType) obj;
        Intrinsics.checkNotNullParameter(messenger, StringDecoder.decode(new byte[]{}, 114));
        EventChannels channels = EventChannels.instance;
        EventChannels.defaultChannel().post(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 22), eventType));
        // A null eventType becomes -1, which matches no branch, so only the post at the start of
        // accept takes effect.
        int hashCode = eventType == null ? -1 : ActivityTracker.WhenMappings.$SwitchMap$app$ads$config$EventType[eventType.ordinal()];
        if (hashCode != 1) {
            if (hashCode != 2) {
                if (hashCode != 3) {
                    return;
                }
                // The inline string is decoded by XOR-ing each byte with the one before it, from the end down.
                byte[] bytes = {};
                // The loop visits indices 24 down to 1, each XORed with its predecessor, and it
                // ends once the predecessor is 0. Byte 0 then gets its own constant.
                int index = 24;
                while (true) {
                    int previous = index - 1;
                    bytes[index] ^= bytes[previous];
                    if (1 > previous) {
                        bytes[0] ^= (byte) 36;
                        EventLogger.logEvent(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), messenger.toMap());
                        return;
                    }
                    index = previous;
                }
            } else {
                byte[] bytes = {};
                // This is the same scheme as mapped value 3, but it starts at index 18 and
                // finishes byte 0 with 97.
                int index = 18;
                while (true) {
                    int previous = index - 1;
                    bytes[index] ^= bytes[previous];
                    if (1 > previous) {
                        bytes[0] ^= (byte) 97;
                        EventLogger.logEvent(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), messenger.toMap());
                        return;
                    }
                    index = previous;
                }
            }
        } else {
            byte[] bytes = {};
            // This is the same scheme again, starting at index 17 and finishing byte 0 with 52.
            int index = 17;
            while (true) {
                int previous = index - 1;
                bytes[index] ^= bytes[previous];
                if (1 > previous) {
                    bytes[0] ^= (byte) 52;
                    EventLogger.logEvent(new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), messenger.toMap());
                    return;
                }
                index = previous;
            }
        }
    }

    public MessageHandler(SignedRequest signedRequest) {
        this.messenger = signedRequest;
    }
}
