/*
 * Coroutine step that pauses 700 ms before completing with Boolean.TRUE. The state field tracks
 * progress through invokeSuspend. Case 0 checks the incoming result, records state 1 and calls
 * delay. If delay suspends, the later resumption lands in case 1, checks the result again and
 * falls through to the return.
 */
package app.ui.promo;

import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Suspends for 700 ms, then completes with true.
public final class DelayedStepThree extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
   /**
    * Holds 0 on first entry and 1 while waiting on or resuming from the delay; other values make
    * invokeSuspend throw.
    */
   public int state;

   public DelayedStepThree(Continuation<? super DelayedStepThree> completion) {
      super(1, (Continuation) completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            CoroutineSupport.throwIfFailed(result);
            // Must precede the delay call; otherwise a resumption would re-run case 0 and delay
            // again.
            this.state = 1;
            // A non-suspended return means the delay already finished, so execution continues
            // straight to returning TRUE.
            if (CoroutineSupport.delay(700L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            CoroutineSupport.throwIfFailed(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decodeString(new byte[] {}, 133));
      }
      return Boolean.TRUE;
   }

   @Override
   public Object invoke(Object value) {
      // Each call creates and starts a new instance with the supplied continuation instead of
      // reusing this one.
      return new DelayedStepThree((Continuation) value).invokeSuspend(Unit.INSTANCE);
   }
}
