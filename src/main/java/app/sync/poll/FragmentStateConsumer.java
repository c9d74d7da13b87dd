/*
 * Passes each slot binding on to the next consumer and then, for one owner ordinal, turns off a
 * feature on the hosting activity.
 */
package app.sync.poll;

import androidx.fragment.app.FragmentActivity;

import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.welteren.KotsHost;

public final class FragmentStateConsumer implements Action2 {
   public final Action2 next;
   public final FragmentActivity activity;

   @Override
   public final void accept(Object arg0) {
      Action2 next = this.next;
      FragmentActivity activity = this.activity;
      SlotBinding slotBinding = (SlotBinding) arg0;
      // The next consumer always gets the binding first, before the activity is touched.
      next.accept(slotBinding);

      EventType type = slotBinding.owner;
      switch (type.ordinal()) {
         case 0:
            break;
         case 2:
            // Only ordinal 2 has an effect, and only when the activity is a KotsHost; for any
            // other activity the binding is just forwarded.
            if (activity instanceof KotsHost) {
               ((KotsHost) activity).setKotsEnable(false);
            }
            break;
         default:
            break;
      }
   }

   public FragmentStateConsumer(Action2 next, FragmentActivity activity) {
      this.next = next;
      this.activity = activity;
   }
}
