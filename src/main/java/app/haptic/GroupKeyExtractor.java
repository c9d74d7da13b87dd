/*
 * Returns a payment's memo as the grouping key for groupByMemo on API 24 and above;
 * restorePayments then looks up the current month's number among these keys.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oooOOO00.O0oOOO;

import app.codec.Base64Decoder;
import app.model.payload.Payment;

public final class GroupKeyExtractor extends O0oOOO {
   public static final GroupKeyExtractor INSTANCE = new GroupKeyExtractor();

   @Override
   public Object get(Object item) {
      return ((Payment)item).memo;
   }

   public GroupKeyExtractor() {
      super(Payment.class, Base64Decoder.decode(new byte[]{}, 211),
              Base64Decoder.decode(new byte[]{}, 254), 0);
   }
}
