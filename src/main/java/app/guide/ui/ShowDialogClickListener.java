/*
 * Handles the button that ViewBindListener wires. It writes a decoded debug log, dismisses the
 * popup controller, then builds and shows an AlertDialog themed with R.style.i9p. The positive
 * button finishes the host activity through FinishActivityClickListener. The negative button uses
 * the shared DismissClickListener, so cancelling only closes the dialog.
 */
package app.guide.ui;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.codec.Base64Decoder;
import app.guide.popup.DownloadController;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.text.Charsets;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Button click receiver. Dismisses the controller and shows a confirmation dialog.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final DownloadController controller;
    public final LottieFragment fragment;

    public ShowDialogClickListener(DownloadController controller,
                                   LottieFragment fragment) {
        this.controller = controller;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LottieFragment fragment = this.fragment;
        LottieFragment.Companion companion = LottieFragment.companion;
        String tag = oooO0O00.oooOO0OO(new byte[] {}, 164);
        byte[] bytes = {};
        int i = 30;
        // Undo the chained XOR of the encoded bytes.
        while (true) {
            int prev = i - 1;
            bytes[i] ^= bytes[prev];
            if (1 > prev) {
                bytes[0] = (byte) ((byte) 252 ^ bytes[0]);
                Logger2.logD(tag, new String(bytes, Charsets.UTF_8));
                break;
            }
            i = prev;
        }
        // Dismissed before the dialog is built, so the popup is already gone whichever dialog
        // button is pressed.
        controller.dismiss();
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // click must arrive while the fragment is added.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.i9p)
                .setTitle(oooO0O00.oooOO0OO(new byte[] {}, 126));
        String message = oooO0O00.oooOO0OO(new byte[] {}, 90);
        builder.setMessage(message);
        String confirmText = Base64Decoder.decode(new byte[] {}, 157);
        // A fresh listener is created on each click and bound to this fragment, so confirming
        // finishes the activity the fragment is in at that moment.
        FinishActivityClickListener confirmListener = new FinishActivityClickListener(fragment);
        builder.setPositiveButton(confirmText, confirmListener);
        String cancelText = oooO0O00.oooOO0OO(new byte[] {}, 26);
        // A stateless singleton is enough because the dialog closes itself on a button press.
        DismissClickListener cancelListener = DismissClickListener.INSTANCE;
        builder.setNegativeButton(cancelText, cancelListener);
        builder.create().show();
    }
}
