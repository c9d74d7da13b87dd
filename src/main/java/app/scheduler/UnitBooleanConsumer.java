/*
 * Terminal collector that casts each value to Boolean, unboxes and discards it, and returns Unit;
 * it holds no state, so one shared INSTANCE serves all callers.
 */
package app.scheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitBooleanConsumer<T> implements FlowCollector {
   public static final UnitBooleanConsumer INSTANCE = new UnitBooleanConsumer<>();

   @Override
   public Object emit(Object var1, Continuation var2) {
      ((Boolean)var1).booleanValue();
      return Unit.INSTANCE;
   }
}
