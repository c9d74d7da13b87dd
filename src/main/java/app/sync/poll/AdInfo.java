/*
 * Handles a slot binding once it arrives: it builds a log line from AdManager.TAG, a prefix
 * decoded in place from a byte array, the stored tag, a separator and the binding itself, and
 * writes it to the AdManager's logger. It then picks a pair event by the ordinal of the binding's
 * owner and submits that event with the current ad slot id. Last, it passes the owner on to the
 * stored callback.
 */
package app.sync.poll;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.TextCipher;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.CommonHelper;
import kotlin.text.Charsets;
import app.codec.StringDecoder;

public final class AdInfo implements Action2 {
   public final AdManager adManager;
   public final String tag;
   public final Action2 callback;

   @Override
   public final void accept(Object arg0) {
      AdManager adManager = this.adManager;
      String tagValue = this.tag;
      Action2 callback = this.callback;
      // The cast means any argument that is not a SlotBinding fails with ClassCastException before
      // anything is logged.
      SlotBinding slotBinding = (SlotBinding) arg0;

      Logger2 logger = adManager.getLogger();

      StringBuilder builder = (new StringBuilder()).append(AdManager.TAG).append(' ');

      // The message prefix is decoded in place, from the last byte down to the first
      byte[] bytes = {};
      int index = 21;

      while(true) {
         int previous = index - 1;
         // Going downward means each byte is combined with its neighbour's value before that
         // neighbour is changed itself, so running the loop upward would give a different result.
         bytes[index] ^= bytes[previous];
         // The loop ends after index 1 has been combined with index 0, and the first byte then
         // gets its own XOR constant.
         if (1 > previous) {
            bytes[0] = (byte) ((byte) 122 ^ bytes[0]);
            logger.log(builder.append(new String(bytes, Charsets.UTF_8)).append(tagValue).append(StringDecoder.decode(new byte[]{}, 113)).append(slotBinding).toString());
            String slotId;
            // Only ordinals 0, 1, 6, 7 and 9 submit an event, and 0 and 1 share the same pair.
            switch (slotBinding.owner.ordinal()) {
               case 0:
               case 1:
                  slotId = adManager.getAdSlot().slotId;
                  CommonHelper.submitPairEvent(StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 8), slotId);
                  break;
               case 2:
               case 3:
               case 4:
               case 5:
               case 8:
               default:
                  break;
               case 6:
                  slotId = adManager.getAdSlot().slotId;
                  CommonHelper.submitPairEvent(TextCipher.decode(new byte[]{}, 56), TextCipher.decode(new byte[]{}, 62), slotId);
                  break;
               case 7:
                  slotId = adManager.getAdSlot().slotId;
                  CommonHelper.submitPairEvent(TextCipher.decode(new byte[]{}, 184), TextCipher.decode(new byte[]{}, 68), slotId);
                  break;
               case 9:
                  slotId = adManager.getAdSlot().slotId;
                  CommonHelper.submitPairEvent(StringDecoder.decode(new byte[]{}, 141), TextCipher.decode(new byte[]{}, 39), slotId);
                  break;
            }

            // The callback gets the owner, not the whole binding, and it runs whether or not an
            // event was sent.
            callback.accept(slotBinding.owner);
            return;
         }

         index = previous;
      }
   }

   public AdInfo(AdManager adManager, String tag, Action2 callback) {
      super();
      this.adManager = adManager;
      this.tag = tag;
      this.callback = callback;
   }
}
