/*
 * Maps a UiState to an event. For ordinal 1 or 6 it decodes an event name, fetches the EventHub
 * singleton and passes a new EventDispatchJob for that hub and name, with the hub's scope, to
 * ooOo0OoO.oOO000Oo. Every other state does nothing, and invoke always returns
 * oOOoOOoo_2.ooOo0OoO.
 */
package app.reward.fragment;

import java.util.Objects;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.anim.scope.UiState;
import app.codec.TextDecoder;
import app.lifecycle.ooOo0OoO;
import app.codec.StringDecoder;

public final class ActionHandler extends oooO0O00 implements OOO00OO_2 {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final ActionHandler INSTANCE = new ActionHandler();

    @Override
    public Object invoke(Object s) {
        UiState status = (UiState) s;
        // The cast above throws ClassCastException for a non-UiState argument, and this check
        // throws for null before ordinal() is read.
        Intrinsics.checkNotNullParameter(status, StringDecoder.decodeString(new byte[]{}, 128));
        // Only two of the states dispatch an event
        switch (status.ordinal()) {
            // Ordinals 1 and 6 run the same steps and differ only in the decoded event name and
            // the decoder that produces it.
            case 1:
                String name = TextDecoder.Base64Decoder.decode(new byte[]{}, 123);
                Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 128));
                EventHub hub = EventHub.companion.getInstance();
                // requireNonNull throws NullPointerException if getInstance returned null, so no
                // job is built without a hub.
                Objects.requireNonNull(hub);
                Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(new byte[]{}, 14));
                ooOo0OoO.oOO000Oo(hub.scope,
                        null, null, new EventDispatchJob(hub, name, null), 3, null);
                break;
            case 6:
                String name2 = StringDecoder.decodeString(new byte[]{}, 234);
                Intrinsics.checkNotNullParameter(name2, StringDecoder.decodeString(new byte[]{}, 128));
                EventHub hub2 = EventHub.companion.getInstance();
                Objects.requireNonNull(hub2);
                Intrinsics.checkNotNullParameter(name2, StringDecoder.decodeString(new byte[]{}, 14));
                ooOo0OoO.oOO000Oo(hub2.scope,
                        null, null, new EventDispatchJob(hub2, name2, null), 3, null);
                break;
        }
        return oOOoOOoo_2.ooOo0OoO;
    }

    public ActionHandler() {
        super(1);
    }
}
