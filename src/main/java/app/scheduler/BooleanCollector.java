/*
 * Adapts an upstream Flow so that collecting it routes every value through a ThrottledCollector
 * wrapped around the caller's collector, which lets only false values reach the caller.
 */
package app.scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanCollector implements Flow<Boolean> {
   public final Flow flow;

   public BooleanCollector(Flow var1) {
      this.flow = var1;
   }

   @Override
   public Object collect(FlowCollector var1, Continuation var2) {
      Flow var4 = this.flow;
      ThrottledCollector var3 = new ThrottledCollector(var1);
      Object var6 = var4.collect((FlowCollector)var3, var2);
      Object var5;
      // Passes the suspended marker through unchanged so the caller suspends too; any completed
      // result is normalised to Unit.
      if(var6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
         var5 = var6;
      } else {
         var5 = Unit.INSTANCE;
      }

      return var5;
   }
}
