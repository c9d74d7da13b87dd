/*
 * Reacts to a tap by logging a message, hiding the given DialogController and opening a
 * confirmation AlertDialog on the SwipeFragment's context. The log text is rebuilt in place by a
 * chained XOR over a byte array. The dialog's title, message and button labels come from decoder
 * calls with fixed keys. The positive button hands control to DismissDialogListener with the same
 * fragment, and the negative one uses a shared no-op listener.
 */
package app.video.player;

import android.shortvideo.player.R;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.codec.StringDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ui.dialog.listener.popup.BaseDialogController;
import app.ui.dialog.listener.popup.DialogController;
import app.event.dispatch2.EventChannels;
import kotlin.text.Charsets;

public final class ConfirmDialogClickListener implements View.OnClickListener{
    public final DialogController presenter;
    public final SwipeFragment fragment;

    public ConfirmDialogClickListener(DialogController presenter, SwipeFragment fragment) {
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogController presenter = this.presenter;
        SwipeFragment fragment = this.fragment;
        int stable = SwipeFragment.stable;
        EventChannels logProvider = EventChannels.instance;
        TaggedLogger logger = EventChannels.defaultChannel();
        // Decode the inline-encoded log message by chained XOR
        byte[] bs = {};
        // The walk runs from index 33 down to 1, and each byte is XORed with the byte before it,
        // so it reads bytes that are not yet changed.
        int i = 33;
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            // Exits once index 1 has been processed, and only then is byte 0 XORed with the
            // constant 45, so every byte is set before the string is built.
            if (1 > i1) {
                bs[0] = (byte) ((byte) 45 ^ bs[0]);
                String message = new String(bs, Charsets.UTF_8);
                logger.backend.log("", message, null);
                // The current popup is hidden before the confirmation dialog is built, so the two
                // do not show at once.
                presenter.hide();
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
                        .setTitle(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 42));
                builder.setMessage(StringDecoder.decode(new byte[]{}, 63));
                builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 169), new DismissDialogListener(fragment));
                builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 111), EmptyDialogClickListener.instance);
                AlertDialog dialog = builder.create();
                dialog.show();
                // -1 and -2 are the positive and negative button ids, and -16777216 is 0xFF000000,
                // opaque black. getButton only returns the buttons after show(), so these calls
                // must follow it.
                dialog.getButton(-1).setTextColor(-16777216);
                dialog.getButton(-2).setTextColor(-16777216);
                return;
            }
            i = i1;
        }
    }

}
