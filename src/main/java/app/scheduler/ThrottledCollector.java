/*
 * Acts as a collector whose emit casts each value to Boolean and, for false, suspends on the
 * wrapped collector's emit. Its own continuation, EmitContinuation, lets a resumed emit continue
 * where it stopped instead of starting over. A true value returns Unit immediately, and a
 * non-Boolean value fails the cast.
 */
package app.scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

// Forwards only false values to the wrapped collector.
public final class ThrottledCollector<T> implements FlowCollector {
   public final FlowCollector collector;

   public ThrottledCollector(FlowCollector var1) {
      this.collector = var1;
   }

   @Override
   public final Object emit(Object var1, Continuation var2) {
      EmitContinuation var3;
      reuse: {
         if(var2 instanceof EmitContinuation) {
            var3 = (EmitContinuation)var2;
            int var8 = var3.label;
            // The high bit is set only by EmitContinuation.invokeSuspend on resume; clearing it
            // restores the stored label, so this continuation is reused rather than wrapped again.
            if((var8 & Integer.MIN_VALUE) != 0) {
               var3.label = var8 - Integer.MIN_VALUE;
               break reuse;
            }
         }

         // A first call gets a new continuation wrapping the caller's, starting at label 0.
         var3 = new EmitContinuation(this, var2);
      }

      Object var6 = var3.result;
      Object var5 = CoroutineSingletons.COROUTINE_SUSPENDED;
      int var4 = var3.label;
      if(var4 != 0) {
         if(var4 != 1) {
            throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 0));
         }

         CoroutineSupport.throwOnFailure(var6);
      } else {
         CoroutineSupport.throwOnFailure(var6);
         FlowCollector var7 = this.collector;
         // True values return Unit without touching the wrapped collector.
         if(!((Boolean)var1).booleanValue()) {
            // Label 1 is set before the downstream emit so that a resume after suspension only
            // rechecks the result and returns Unit.
            var3.label = 1;
            if(var7.emit(var1, var3) == var5) {
               return var5;
            }
         }
      }

      return Unit.INSTANCE;
   }

   static final class EmitContinuation extends ContinuationImpl {
      public Object result;
      public int label;
      final ThrottledCollector owner;

      EmitContinuation(ThrottledCollector var1, Continuation var2) {
         super(var2);
         this.owner = var1;
      }

      @Override
      public final Object invokeSuspend(Object var1) {
         this.result = var1;
         // Sets the flag that makes emit reuse this continuation.
         this.label |= Integer.MIN_VALUE;
         // The null value is never read on this path, because label 1 skips the Boolean check.
         return this.owner.emit((Object)null, this);
      }
   }
}
