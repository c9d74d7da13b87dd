/*
 * Reacts to ad slot events for the banner of a splash fragment. Each event is logged verbosely and
 * its owner type is forwarded to the fragment's stateHandler. A SHOWN type then paints the banner
 * container with a fixed color resource.
 */
package app.startup.view;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import android.sample.app.R;

import app.cache.util.Action2;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.main.feature.databinding.SplashFragmentBinding;
import app.event.dispatch2.EventChannels;

public final class BackgroundConsumer implements Action2<SlotBinding> {
    public final SplashFragment fragment;

    public BackgroundConsumer(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void accept(SlotBinding binding) {
        SplashFragment this$0 = fragment;
        SlotBinding event = binding;
        SplashFragment.Companion companion = SplashFragment.companion;
        Intrinsics.checkNotNullParameter(this$0, oooO0O00.oooOO0OO(new byte[]{}, 122));
        EventChannels channels = EventChannels.instance;
        EventChannels.defaultChannel().logVerbose(Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 3), event));
        // Forwarding happens before the color change, so the handler sees every event type, not
        // only SHOWN.
        this$0.stateHandler.accept(event.owner);
        EventType owner = event.owner;
        switch (owner) {
            case SHOWN:
                ((SplashFragmentBinding) this$0.getBinding()).bannerContainer.setBackgroundResource(R.color.rdp);
                break;
            default:
                break;
        }
    }
}
