/*
 * Holds the suspended state of AdManager.waitFor. On resume it stores the value, sets the sign bit
 * of label to mark a resumed call, and calls waitFor again with a zero argument and itself.
 */
package app.sync.poll;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AdManager host;

   public DelayedContinuation(AdManager host, Continuation<? super DelayedContinuation> continuation) {
      super((Continuation) continuation);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return AdManager.waitFor(this.host, 0L, this);
   }
}
