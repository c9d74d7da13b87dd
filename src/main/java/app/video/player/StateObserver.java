/*
 * A stateless Action2 singleton that receives a SlotBinding and logs by the ordinal of its owner.
 * Ordinal 0 logs one debug message, ordinal 9 logs another, and every other ordinal logs nothing.
 */
package app.video.player;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

public final class StateObserver implements Action2 {
    public static final StateObserver instance= new StateObserver();

    @Override
    public final void accept(Object o) {
        // Input that is not a SlotBinding throws ClassCastException here.
        SlotBinding adsSlot = (SlotBinding) o;
        SettingsFragment.Companion companion = SettingsFragment.companion;
        // Branches depend on declaration order, so reordering the owner enum's constants changes
        // which case logs.
        int ordinal = adsSlot.owner.ordinal();
        if (ordinal != 0) {
            if (ordinal == 9) {
                Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 201), Base64Decoder.decode(new byte[]{}, 134));
            }
        } else {
            Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 70));
        }
    }
}
