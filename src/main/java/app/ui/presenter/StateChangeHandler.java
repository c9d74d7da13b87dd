/*
 * Acts as an Action2 callback bound to one SelectionFragment. accept posts the received
 * SlotBinding to the default EventChannels channel. It then passes the binding's owner to the
 * fragment's resultCallback. Only for owner ordinals 0, 1, 7 and 9 does it also call
 * dismissOrFinish.
 */
package app.ui.presenter;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.event.dispatch2.EventChannels;

public final class StateChangeHandler implements Action2 {
    public final SelectionFragment navigator;

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        SelectionFragment selectionFragment = this.navigator;
        SlotBinding slotBinding = (SlotBinding) obj;
        SelectionFragment.Factory factory = SelectionFragment.factory;
        Intrinsics.checkNotNullParameter(selectionFragment, StringDecoder.decode(new byte[]{}, 133));
        EventChannels channels = EventChannels.instance;
        EventChannels.defaultChannel().post(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 34), slotBinding));
        // The callback receives the owner before any dismissal, and it runs even when the fragment
        // stays open.
        selectionFragment.resultCallback.accept(slotBinding.owner);
        int ordinal = slotBinding.owner.ordinal();
        // Ordinal 7, for example, passes the first test, fails the second and reaches
        // dismissOrFinish. Any ordinal other than 0, 1, 7 and 9 returns without dismissing.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 7) {
                if (ordinal != 9) {
                    return;
                }
            }
            selectionFragment.dismissOrFinish();
            return;
        }
        selectionFragment.dismissOrFinish();
    }

    public StateChangeHandler(SelectionFragment selectionFragment) {
        this.navigator = selectionFragment;
    }
}
