/*
 * Reacts to a SlotBinding by re-centering the ad dialog's window, choosing the action from the
 * ordinal of the binding's owner. Ordinal 0 posts a CenterGravityTask on the ad container to run
 * after one second. Ordinal 9 sets center gravity immediately. Both of these branches then write a
 * log entry, and every other ordinal does nothing.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.TextDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DialogStateHandler implements Action2 {
    public final AdViewHolder fragment;

    public DialogStateHandler(AdViewHolder detailDialogFragment) {
        this.fragment = detailDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        AdViewHolder detailDialogFragment = this.fragment;
        // Throws ClassCastException if anything other than a SlotBinding is delivered.
        SlotBinding slotBinding = (SlotBinding) obj;
        int i = AdViewHolder.screenHeight;
        Intrinsics.checkNotNullParameter(detailDialogFragment, oooO0O00.oooOO0OO(new byte[]{}, 89));
        // Only ordinals 0 and 9 have effects; for example, ordinal 3 passes through both checks
        // and returns silently.
        int ordinal = slotBinding.owner.ordinal();
        if (ordinal != 0) {
            if (ordinal == 9) {
                // getDialog can be null once the dialog is gone, so each step is guarded and the
                // log still runs when centering is skipped.
                Dialog dialog = detailDialogFragment.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setGravity(Gravity.CENTER);
                    }
                }
                Logger2.log(TextDecoder.Base64Decoder.decode(new byte[]{}, 53),
                        oooO0O00.oooOO0OO(new byte[]{}, 132));
            }
        } else {
            Dialog dialog = detailDialogFragment.getDialog();
            Window window;
            if (dialog == null) {
                window = null;
            } else {
                window = dialog.getWindow();
            }
            // With no dialog or window, nothing is posted, so no delayed task holds a window that
            // does not exist.
            if (window != null) {
                // Re-center the window once the layout has settled
                detailDialogFragment.getBinding().adContainer.postDelayed(new CenterGravityTask(window), 1000L);
            }
            Logger2.log(TextDecoder.Base64Decoder.decode(new byte[]{}, 133),
                    TextDecoder.Base64Decoder.decode(new byte[]{}, 13));
        }
    }
}
