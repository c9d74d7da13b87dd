/*
 * Logs, as a warning, the owner of each SlotBinding passed to accept, prefixed with "adresult-->";
 * any other argument type fails the cast.
 */
package app.calendar.fragment;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class AdResultLogger2 implements Action2 {
    public static final AdResultLogger2 INSTANCE = new AdResultLogger2();

    @Override
    public final void accept(Object object) {
        Logger2.logWarning("adresult-->" + ((SlotBinding) object).owner);
    }
}
