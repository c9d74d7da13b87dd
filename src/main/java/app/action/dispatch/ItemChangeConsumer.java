/*
 * Reacts to an Integer row position emitted to it. It logs the value, then asks the owning
 * settings fragment's holder to redraw just that row when the position is zero or more.
 */
package app.action.dispatch;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.ui.log2.LogKt;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class ItemChangeConsumer implements OooO {
    public final WallpaperSettingsFragment owner;

    public ItemChangeConsumer(WallpaperSettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override // o0OOooOo.oOoo0OOo.OooO
    public final void oO0(Object obj) {
        WallpaperSettingsFragment settingsFragment = this.owner;
        Integer num = (Integer) obj;
        int i = WallpaperSettingsFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(settingsFragment, oooO0O00.oooOO0OO(new byte[]{}, 0));
        LogKt logKt = LogKt.INSTANCE;
        LogKt.logPair(Base64Decoder.decode(new byte[]{}, 163), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 110), num));
        // The value is logged even if null, but a null fails here before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(num, Base64Decoder.decode(new byte[]{}, 41));
        // A negative position such as -1 is logged but skips the refresh, so only real row indices
        // reach notifyItemChanged.
        if (num.intValue() >= 0) {
            settingsFragment.getHolder().notifyItemChanged(num.intValue());
        }
    }
}
