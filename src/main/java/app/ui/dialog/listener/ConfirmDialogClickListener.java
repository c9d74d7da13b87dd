/*
 * Handles a click by hiding the current dialog controller and opening a two-button AlertDialog in
 * the LoadingFragment's context. It logs a warning through the default event channel, then hides
 * the controller. It builds the dialog from decoded texts, wires the positive button to
 * ExitDialogClickListener and the negative one to ChannelPlugin.NO_OP, and recolors both buttons
 * once the dialog is shown.
 */
package app.ui.dialog.listener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;

import app.codec.TextDecoder;
import app.event.dispatch2.EventChannels;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ui.dialog.listener.popup.BaseDialogController;
import app.ui.dialog.listener.popup.DialogController;
import app.codec.StringDecoder;
import androidx.appcompat.app.AlertDialog;

public final class ConfirmDialogClickListener implements View.OnClickListener {
   public final DialogController controller;
   public final LoadingFragment fragment;

   public ConfirmDialogClickListener(DialogController controller, LoadingFragment fragment) {
      this.controller = controller;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      BaseDialogController current = this.controller;
      LoadingFragment host = this.fragment;
      LoadingFragment.Companion companion = LoadingFragment.Companion;
      Intrinsics.checkNotNull(host, StringDecoder.decode(new byte[]{}, 158));
      EventChannels channels = EventChannels.instance;
      TaggedLogger logger = EventChannels.defaultChannel();
      // the log message is decoded in place by chained XOR
      byte[] data = {};
      // Walks the buffer from index 33 down to 1, XORing each byte with its predecessor; the first
      // byte gets its own key only when prev reaches 0, so everything inside that branch runs
      // exactly once and then returns.
      int index = 33;
      while (true) {
         int prev = index - 1;
         data[index] ^= data[prev];
         if (1 > prev) {
            data[0] = (byte) ((byte) 45 ^ data[0]);
            String message = new String(data, Charsets.UTF_8);
            logger.delegate.warning("", message, null);
            // Hides the controller before the new dialog is created and shown.
            current.hide();
            AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext(), R.style.i9p)
                  .setTitle(TextDecoder.decode(new byte[]{}, 187));
            builder.setMessage(TextDecoder.decode(new byte[]{}, 224));
            builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 204), new ExitDialogClickListener(host));
            builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 253), ChannelPlugin.NO_OP);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, 0));
            dialog.show();
            // getButton only returns the buttons after show() has built the dialog's views, so the
            // colors must be set here. -1 and -2 are AlertDialog's positive and negative button
            // ids, and -16777216 is opaque black (0xFF000000).
            dialog.getButton(-1).setTextColor(-16777216);
            dialog.getButton(-2).setTextColor(-16777216);
            return;
         }
         index = prev;
      }
   }
}
