/*
 * Resumable action that pauses for 700 ms and then produces true. label keeps its progress, so a
 * call resumed after the pause returns the result without waiting again.
 */
package app.ui.promo;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;
import OooOo00.oooO0O00.oO0;
import OooOo00.oOOoOOoo_2;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

public final class ScanDelayAction extends oO0o0o0_2 implements OOO00OO_2 {
   /**
    * Starts at 0 and becomes 1 once the pause is requested. Any other value reaching oOoo00O0
    * raises IllegalStateException.
    */
   public int label;

   @Override
   public Object invoke(Object continuation) {
      oO0 completion = (oO0) continuation;
      // Creates a new instance tied to the given completion and runs it, yielding the suspension
      // marker or true.
      return new ScanDelayAction(completion).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
   }

   // Suspends for 700 ms, then completes with true
   @Override
   public final Object oOoo00O0(Object result) {
      Object suspended = ooOo0OoO.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 146));
         }

         CoroutineSupport.throwOnFailure(result);
      } else {
         CoroutineSupport.throwOnFailure(result);
         // Must be set before delay is called: if that call suspends, the resumed run sees state 1
         // and skips to returning true.
         this.label = 1;
         if (CoroutineSupport.delay(700L, this) == suspended) {
            return suspended;
         }
      }

      return Boolean.TRUE;
   }

   public ScanDelayAction(oO0<? super ScanDelayAction> continuation) {
      super(1, (oO0) continuation);
   }
}
