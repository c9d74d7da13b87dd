/*
 * Consumes SlotBinding events and runs the stored callback only when the binding's owner enum is
 * at ordinal 0, 1 or 9. Every other ordinal is ignored.
 */
package app.feature.list;

import app.ads.config.SlotBinding;
import ads.event.EventConsumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class EventDispatchListener implements EventConsumer {

    public final Function0 function;

    public EventDispatchListener(Function0 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Function0 function = this.function;
        SlotBinding slotBinding = (SlotBinding) obj;
        int classInitFlag = AnimationInfo.classInitFlag;
        Intrinsics.checkNotNullParameter(function, oooO0O00.oooOO0OO(new byte[]{}, 231));
        // These ordinals follow the enum's declaration order, so reordering that enum changes
        // which owners trigger the callback.
        int ordinal = slotBinding.owner.ordinal();
        // Only these owner states trigger the callback
        if (ordinal == 0 || ordinal == 1 || ordinal == 9) {
            function.invoke();
        }
    }
}
