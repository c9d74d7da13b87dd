/*
 * Serves as the state handler that PromptFragment gives each SplashFragment. accept looks up the
 * event's case number in PromptFragment.WhenMappings and, for cases 1 and 2, rebuilds an event
 * name from a byte array. It then starts an EventDispatchJob for that name on the shared
 * EventHub's coroutine scope. Every other type, and null, does nothing.
 */
package app.startup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.Objects;

import app.codec.StringDecoder;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.ads.config.EventType;
import app.cache.util.Action2;
import app.lifecycle.CoroutineSupport;

public final class ActionDispatcher implements Action2 {

    /**
     * Single shared instance with no fields, so one object serves every fragment.
     */
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    @Override
    public final void accept(Object o) {
        EventType it = (EventType) o;
        int zero = PromptFragment.ZERO;
        int index;
        // Null maps to -1, which matches neither branch, so a null event is dropped.
        if (it == null) {
            index = -1;
        } else {
            index = PromptFragment.WhenMappings.$SwitchMap$app$cache$events$model$types$EventType[it.ordinal()];
        }
        int last = 15;
        if (index == 1) {
            // XOR-chained decode of the event name, then dispatched through the hub
            byte[] nameBytes = {};
            // The loop counts down from 14 to 1 and XORs each byte with its still-unchanged
            // predecessor, so bytes 0 through 14 are used; byte 0 is then XORed with 191 alone.
            int pos = 14;
            while (true) {
                int prev = pos - 1;
                nameBytes[pos] ^= nameBytes[prev];
                if (1 > prev) {
                    nameBytes[0] ^= (byte) 191;
                    String name = new String(nameBytes, Charsets.UTF_8);
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 128));
                    EventHub hub = EventHub.companion.getInstance();
                    // Throws NullPointerException if no hub instance is returned, before any job
                    // is launched.
                    Objects.requireNonNull(hub);
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launchDefault(hub.scope, null, null,
                            new EventDispatchJob(hub, name, null), 3, null);
                    return;
                }
                pos = prev;
            }
        }
        // Same scheme as case 1, but it counts down from the 15 held in last, so bytes 0 through
        // 15 are used and byte 0 takes key 16.
        if (index == 2) {
            byte[] nameBytes = {};
            while (true) {
                int prev = last - 1;
                nameBytes[last] ^= nameBytes[prev];
                if (1 > prev) {
                    nameBytes[0] = (byte) ((byte) 16 ^ nameBytes[0]);
                    String name = new String(nameBytes, Charsets.UTF_8);
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 128));
                    EventHub hub = EventHub.companion.getInstance();
                    Objects.requireNonNull(hub);
                    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launchDefault(hub.scope, null, null,
                            new EventDispatchJob(hub, name, null), 3, null);
                    return;
                }
                last = prev;
            }
        }
    }
}
