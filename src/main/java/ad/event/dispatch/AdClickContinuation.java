package ad.event.dispatch;

import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Waits for the given delay and then runs the holder's work while the scope is still active. */
public final class AdClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long delayMillis;
   public final JobHolder holder;
   public Object pendingAd;
   public int state;

   public AdClickContinuation(long delayMillis, JobHolder holder, Continuation<? super AdClickContinuation> completion) {
      super(2, (Continuation)completion);
      this.delayMillis = delayMillis;
      this.holder = holder;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      AdClickContinuation continuation = new AdClickContinuation(this.delayMillis, this.holder, (Continuation)completion);
      continuation.pendingAd = value;
      return (Continuation)continuation;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      AdClickContinuation continuation = new AdClickContinuation(this.delayMillis, this.holder, (Continuation)completion);
      continuation.pendingAd = (CoroutineScope)scope;
      return continuation.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope scope;
      switch (this.state) {
         case 0:
            CoroutineSupport.throwOnFailure(result);
            scope = (CoroutineScope)this.pendingAd;
            long delay = this.delayMillis;
            this.pendingAd = scope;
            this.state = 1;
            if (CoroutineSupport.delay(delay, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            scope = (CoroutineScope)this.pendingAd;
            CoroutineSupport.throwOnFailure(result);
            break;
         case 2:
            CoroutineSupport.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 186));
      }

      // Skip the work when the scope was cancelled during the delay
      if (!CoroutineSupport.isActive(scope)) {
         return Unit.INSTANCE;
      } else {
         JobHolder target = this.holder;
         this.pendingAd = null;
         this.state = 2;
         if (target.runSuspend(this) == suspended) {
            return suspended;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
}
