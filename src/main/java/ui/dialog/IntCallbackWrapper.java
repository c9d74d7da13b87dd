/*
 * Adapts an Integer-result callback to an untyped Function1. invoke unboxes its argument from a
 * Number to an int, passes it on and returns Unit.
 */
package ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackWrapper extends Lambda implements Function1 {
   public final Function1<Integer, Unit> callback;

   public IntCallbackWrapper(Function1<? super Integer, Unit> callback) {
      super(1);
      this.callback = (Function1<Integer, Unit>) callback;
   }

   @Override
   public Object invoke(Object value) {
      // A non-Number argument fails here with ClassCastException.
      int intValue = ((Number) value).intValue();
      this.callback.invoke(intValue);
      return Unit.INSTANCE;
   }
}
