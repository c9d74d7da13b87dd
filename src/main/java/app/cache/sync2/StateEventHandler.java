/*
 * Dispatches each SlotBinding by the ordinal of its owner value. Ordinal 0 logs and runs the
 * primary action, ordinal 9 logs and runs the secondary action, and every other ordinal is
 * ignored. Either action may be null, and then only the log line is written.
 */
package app.cache.sync2;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;
import app.codec.StringDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import com.mivetix.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class StateEventHandler implements Action2 {
    /**
     * Run for ordinal 0; may be null.
     */
    public final Function0 primaryAction;
    /**
     * Run for ordinal 9; may be null.
     */
    public final Function0 secondaryAction;

    public StateEventHandler(Function0 function0, Function0 function02) {
        primaryAction = function0;
        secondaryAction = function02;
    }

    @Override // app.cache.util.Action2
    public final void accept(Object obj) {
        Function0 function0 = primaryAction;
        Function0 function02 = secondaryAction;
        SlotBinding ad = (SlotBinding) obj;
        int i = SplashActivity.DEFAULT_FLAGS;
        // The branching uses ordinals, so reordering the enum constants changes which event
        // triggers which action.
        int ordinal = ad.owner.ordinal();
        if (ordinal == 0) {
            Logger2.logDebug(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 222), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 234));
            if (function0 != null) {
                function0.invoke();
            }
        } else if (ordinal == 9) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 34));
            if (function02 != null) {
                function02.invoke();
            }
        }
    }
}
