/*
 * Logs each SlotBinding it receives as a warning, prefixed with a fixed marker. It holds no state,
 * so the single INSTANCE can be reused.
 */
package app.calendar.fragment;

import app.core.base.common.net.log.Logger2;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import kotlin.jvm.internal.Intrinsics;

public final class AdResultLogger implements Action2 {
    public static final AdResultLogger INSTANCE = new AdResultLogger();

    @Override
    public final void accept(Object obj) {
        Logger2.logWarning(Intrinsics.stringPlus("adresult-->", ((SlotBinding) obj).owner));
    }
}
