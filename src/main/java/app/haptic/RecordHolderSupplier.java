/*
 * Creates the MutableFlow that AppHost reaches through paymentFlowLazy and on which it publishes
 * payment lists.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import common.flow.MutableFlow;

public final class RecordHolderSupplier extends oooO0O00 implements ooOo0OoO {
   public static final RecordHolderSupplier INSTANCE = new RecordHolderSupplier();

   @Override
   public Object invoke() {
      return new MutableFlow<>();
   }

   public RecordHolderSupplier() {
      super(0);
   }
}
