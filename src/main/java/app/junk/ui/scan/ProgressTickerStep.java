/*
 * Shared no-op callback: it casts its single argument to Playlist, checks that it is not null, and
 * returns the unit value.
 */
package app.junk.ui.scan;

import app.media.model.Playlist;

public final class ProgressTickerStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    /**
     * The class holds no state, so one shared INSTANCE serves every caller.
     */
    public static final ProgressTickerStep INSTANCE = new ProgressTickerStep();

    public ProgressTickerStep() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Playlist) obj, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{46, 90}, 71));
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
