/*
 * Returns a payment's currency as the grouping key that groupByCurrency uses on API 24 and above,
 * passing Payment.class and two decoded strings to O0oOOO.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;

import app.model.payload.Payment;
import app.codec.StringDecoder;

public final class DateKeyExtractor extends O0oOOO {
   public static final DateKeyExtractor INSTANCE = new DateKeyExtractor();

   @Override
   public Object get(Object item) {
      return ((Payment)item).currency;
   }

   public DateKeyExtractor() {
      super(Payment.class, StringDecoder.decode(new byte[]{}, 131),
              StringDecoder.decode(new byte[]{}, 111), 0);
   }
}
