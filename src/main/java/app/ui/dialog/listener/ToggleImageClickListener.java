/*
 * Click handler for the image that hides the dialog while it is showing, or otherwise updates the
 * image and disables it. Each branch first logs its own warning through the default event channel,
 * with the message built in place from a byte buffer. The controller and image come from
 * ImageSetupRunnable.
 */
package app.ui.dialog.listener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.view.View;
import android.widget.ImageView;

import app.event.dispatch2.EventChannels;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import app.ui.dialog.listener.popup.BaseDialogController;
import app.ui.dialog.listener.popup.DialogController;
import app.codec.StringDecoder;

public final class ToggleImageClickListener implements View.OnClickListener {
   public final DialogController controller;
   public final ImageView image;

   public ToggleImageClickListener(DialogController controller, ImageView image) {
      this.controller = controller;
      this.image = image;
   }

   @Override
   public final void onClick(View view) {
      BaseDialogController current = this.controller;
      ImageView target = this.image;
      LoadingFragment.Companion companion = LoadingFragment.Companion;
      Intrinsics.checkNotNull(target, StringDecoder.decode(new byte[]{}, 32));
      // When the dialog is not showing, the image is updated with arguments 2 and 0 and then
      // disabled. A disabled view no longer delivers clicks, and this branch returns from inside
      // its loop, so the hide path below is skipped.
      if (!current.isShowing()) {
         EventChannels channels = EventChannels.instance;
         TaggedLogger logger = EventChannels.defaultChannel();
         // the log message is decoded in place by chained XOR
         byte[] data = {};
         // Decodes backwards from index 35 to 1, and finally XORs the first byte with 31 once prev
         // drops to 0.
         int index = 35;
         while (true) {
            int prev = index - 1;
            data[index] ^= data[prev];
            if (1 > prev) {
               data[0] ^= (byte) 31;
               String message = new String(data, Charsets.UTF_8);
               logger.delegate.warning("", message, null);
               current.updateImage(target, 2, 0);
               target.setEnabled(false);
               return;
            }
            index = prev;
         }
      }
      EventChannels channels = EventChannels.instance;
      TaggedLogger logger = EventChannels.defaultChannel();
      // the log message is decoded in place by chained XOR
      byte[] data = {};
      // Reached only while the dialog is showing; the same backward pass starts at index 38 and
      // ends with key 211 on the first byte.
      int index = 38;
      while (true) {
         int prev = index - 1;
         data[index] ^= data[prev];
         if (1 > prev) {
            data[0] ^= (byte) 211;
            String message = new String(data, Charsets.UTF_8);
            logger.delegate.warning("", message, null);
            // Hiding leaves the image enabled, so the next click finds the dialog not showing and
            // takes the disabling branch above.
            current.hide();
            break;
         }
         index = prev;
      }
   }
}
