/*
 * Handles ad slot events for the main ad of a splash fragment. Each event is logged verbosely with
 * a prefix and the event text, and its owner type is passed to the fragment's eventHandler.
 * Certain owner types then close the hosting activity.
 */
package app.startup.view;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.event.dispatch2.EventChannels;
import app.codec.Base64Decoder;

public final class EventConsumer implements Action2<SlotBinding> {
    public final SplashFragment fragment;

    public EventConsumer(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void accept(SlotBinding binding) {
        SplashFragment this$0 = fragment;
        SlotBinding event = binding;
        SplashFragment.Companion companion = SplashFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, Base64Decoder.decode(new byte[]{}, 225));
        EventChannels channels = EventChannels.instance;
        Logger2 logger = EventChannels.defaultChannel();
        StringBuilder builder = new StringBuilder()
                .append(Base64Decoder.decode(new byte[]{}, 34));
        // Inline string, decoded in place before it is appended.
        byte[] bs = {};
        int i = 6;
        while (true) {
            int prev = i - 1;
            bs[i] ^= bs[prev];
            if (1 > prev) {
                bs[0] = (byte) ((byte) 178 ^ bs[0]);
                break;
            }
            i = prev;
        }
        logger.logVerbose(builder.append(new String(bs, Charsets.UTF_8)).append(':').append(event).toString());
        // The handler runs before any close, so it is notified even for types that finish the
        // screen.
        this$0.eventHandler.accept(event.owner);
        // Cases match by ordinal, so reordering EventType constants changes which events close the
        // screen. Ordinals 0, 1, 7 and 9 close it, and any other ordinal returns with no action.
        switch (event.owner.ordinal()) {
            case 0:
            case 1:
            case 9:
                this$0.closeScreen();
                return;
            case 7:
                this$0.closeScreen();
                return;
            default:
                return;
        }
    }
}
