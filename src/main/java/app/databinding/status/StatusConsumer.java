/*
 * Passes SlotBinding updates to the wrapped AdStatusListener after logging each one under the
 * AdController: tag and storing the slot's level in EcpmHolder.ecpm.
 */
package app.databinding.status;

import kotlin.jvm.internal.Intrinsics;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.session.Connection;

public final class StatusConsumer implements Action2 {
    public final AdStatusListener adapter;

    public StatusConsumer(AdStatusListener adStatusListener) {
        this.adapter = adStatusListener;
    }

    @Override
    public final void accept(Object obj) {
        AdStatusListener adStatusListener = this.adapter;
        // Any object that is not a SlotBinding fails here with a ClassCastException.
        SlotBinding it = (SlotBinding) obj;
        Intrinsics.checkNotNullParameter(adStatusListener, "$adapter");
        Logger2.Scoped scoped = Logger2.getTaggedLogger("AdController:");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"AdController:\")");
        scoped.logVerbose("showVideoda: " + "status [" + it + "]");
        Connection container = it.container;
        // A null container stores 0 instead of leaving the previous update's value in place.
        EcpmHolder.ecpm = (container == null ? 0 : container.getLevel());
        Logger2.Scoped scoped2 = Logger2.getTaggedLogger("AdController:");
        Intrinsics.checkNotNullExpressionValue(scoped2, "scoped(\"AdController:\")");
        scoped2.logVerbose("showVideoda: " + "cm [" + EcpmHolder.ecpm + "]");
        // dispatch by the position of the status constant
        switch (it.owner.ordinal()) {
            // Cases are declaration positions of owner's constants, so reordering those constants
            // changes dispatch. Positions 0 and 1 both call onError with the binding's name; 3, 5
            // and anything above 9 reach default and call nothing, so an update at position 5
            // yields only the two log lines.
            case 0:
            case 1:
                adStatusListener.onError(it.name);
                return;
            case 2:
                adStatusListener.onNormal();
                return;
            case 4:
                adStatusListener.onLoadSuccess();
                return;
            case 6:
                adStatusListener.onShowSuccess();
                return;
            case 7:
                adStatusListener.onClick();
                return;
            case 8:
                adStatusListener.onReward();
                return;
            case 9:
                adStatusListener.onClose();
                return;
            default:
        }
    }
}
