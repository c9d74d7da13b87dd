/*
 * Reloads the owner's tabs each time oO0 receives a value; the value is only logged, after a cast
 * to Boolean.
 */
package app.tabs.ui;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

import util.reflect.LogUtil;
import app.codec.Base64Decoder;

public final class TabToggleCallback implements OooO {
    public final TabLayoutController owner;

    /**
     * Any non-Boolean argument fails the cast with ClassCastException before loadTabs runs.
     */
    @Override
    public final void oO0(Object obj) {
        TabLayoutController tabLayoutController = this.owner;
        Intrinsics.checkNotNullParameter(tabLayoutController, Base64Decoder.decode(new byte[]{}, 59));
        LogUtil.INSTANCE.logMessage(Base64Decoder.decode(new byte[]{}, 67), Intrinsics.stringPlus(oooO0O00.oooOO0OO(new byte[]{}, 219), (Boolean) obj));
        tabLayoutController.loadTabs();
    }

    public TabToggleCallback(TabLayoutController tabLayoutController) {
        this.owner = tabLayoutController;
    }
}
