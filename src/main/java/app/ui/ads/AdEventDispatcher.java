/*
 * Adapts an AdEventListener to the Action2 callback. Each accepted SlotBinding is logged, and its
 * container level is copied into the shared static AdLoader.sequence. The ordinal of its owner
 * then picks one listener method to call.
 */
package app.ui.ads;

import app.session.Connection;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.StringCodec;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventDispatcher implements Action2 {

    public final AdEventListener listener;

    public AdEventDispatcher(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object o) {
        AdEventListener target = this.listener;
        // The cast throws ClassCastException if accept receives anything other than a SlotBinding.
        SlotBinding binding = (SlotBinding) o;
        // A null listener throws NullPointerException here, before any logging or dispatch.
        Intrinsics.checkNotNull(target, StringCodec.decode(new byte[]{}, 92));
        Logger2.TaggedLogger eventLogger = Logger2.getTag(StringCodec.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullExpressionValue(eventLogger, StringDecoder.decode(new byte[]{}, 33));
        eventLogger.logVerbose(StringCodec.decode(new byte[]{}, 15) + binding + "]");
        Connection container = binding.container;
        // This static value is overwritten by every event, so it holds the level of the latest
        // binding; a binding without a container yields 0.
        AdLoader.sequence = container == null
                ? 0 : container.getLevel();
        Logger2.TaggedLogger sequenceLogger = Logger2.getTag(StringCodec.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullExpressionValue(sequenceLogger, StringDecoder.decode(new byte[]{}, 33));
        sequenceLogger.logVerbose(StringCodec
                .decode(new byte[]{}, 233) + AdLoader.sequence + "]");
        // Dispatch by the position of the event in its enum.
        switch (binding.owner.ordinal()) {
            // Ordinals 0 and 1 both report an error and pass the binding's name as its text.
            // Ordinals without a case, such as 3 or 5, reach default and call nothing.
            case 0:
            case 1:
                target.onError(binding.name);
                break;
            case 2:
                target.onLoaded();
                break;
            case 4:
                target.onShown();
                break;
            case 6:
                target.onSkipped();
                break;
            case 7:
                target.onClick();
                break;
            case 8:
                target.onCompleted();
                break;
            case 9:
                target.onClose();
                break;
            default:
                break;
        }
    }

}
