/*
 * Works as a two-state coroutine: invoke builds a fresh copy through create and starts it with
 * Unit. In state 0 it measures the time since startTime and either reports at once or suspends
 * through AdManager.delayFor for the time that is left. State 1 is where it resumes after that
 * delay and reports. Each path that finishes calls onTimeout with TRUE exactly once.
 */
package app.sync.poll;

import app.cache.util.Action2;
import app.codec.TextCipher;
import app.lifecycle.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Reports true once eight seconds have passed since startTime, waiting for the rest if needed
public final class TimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final long startTime;
   public final Action2<Boolean> onTimeout;
   public final AdManager host;

   @Override
   public Object invoke(Object scope, Object completion) {
      Continuation continuation = (Continuation) completion;
      // Every invoke runs a new instance, so label starts at 0 even if this object has run before.
      return ((TimeoutCoroutine) (Continuation) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            CoroutineSupport.throwOnFailure(result);
            long elapsed = System.currentTimeMillis() - this.startTime;
            // For example, if startTime was 3000 ms ago, elapsed is 3000 and the delay is 5000 ms.
            // At exactly 8000 ms the delay is 0.
            if (elapsed > 8000L) {
               this.onTimeout.accept(Boolean.TRUE);
            } else {
               AdManager manager = this.host;
               // Label is set before the delay call so that a later resume enters case 1 and does
               // not measure the time again.
               this.label = 1;
               if (AdManager.delayFor(manager, 8000L - elapsed, this) == suspended) {
                  return suspended;
               }

               // This runs when delayFor finishes without suspending, so the report happens right
               // away.
               this.onTimeout.accept(Boolean.TRUE);
            }
            break;
         case 1:
            CoroutineSupport.throwOnFailure(result);
            this.onTimeout.accept(Boolean.TRUE);
            break;
         default:
            // Any label other than 0 or 1 means the coroutine was resumed in a state it never set.
            throw new IllegalStateException(TextCipher.decode(new byte[]{}, 20));
      }

      return Unit.INSTANCE;
   }

   public TimeoutCoroutine(long startTime, Action2<Boolean> onTimeout, AdManager host, Continuation<? super TimeoutCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.startTime = startTime;
      this.onTimeout = onTimeout;
      this.host = host;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new TimeoutCoroutine(this.startTime, this.onTimeout, this.host, (Continuation) completion);
   }

}
