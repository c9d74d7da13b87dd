package app.guide.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.PopupWindow;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Logs when the guide popup is dismissed and posts a runnable for the
 * anchor view after 200 ms.
 */
public final class GuideDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView anchorView;

    public GuideDismissListener(ImageView anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public final void onDismiss() {
        ImageView anchor = anchorView;
        LottieFragment.Companion companion = LottieFragment.companion;
        Intrinsics.checkNotNullParameter(anchor, oooO0O00.oooOO0OO(new byte[]{}, 210));
        String tag = oooO0O00.oooOO0OO(new byte[]{}, 138);
        byte[] raw = new byte[]{};
        int i = 33;
        // Undo the XOR chain from the last byte down, then unmask the first byte.
        while (true) {
            int prev = i - 1;
            raw[i] ^= raw[prev];
            if (1 > prev) {
                raw[0] = (byte) (((byte) 170) ^ raw[0]);
                Logger2.logDebug(tag, new String(raw, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO));
                anchor.postDelayed(new EnableViewRunnable(anchor), 200L);
                return;
            }
            i = prev;
        }
    }
}
