/*
 * Flow wrapper that collects source through a ResultCollector placed around the caller's
 * collector; it passes along the suspended marker and otherwise returns unit.
 */
package app.channel.flow.worker;

import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;
import OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

public final class ResultFlow implements oO0oO0OO {
   public final oO0oO0OO source;

   public ResultFlow(oO0oO0OO source) {
      this.source = source;
   }

   @Override
   public Object ooOo0OoO(oooOOO00 collector, oO0 continuation) {
      Object result = this.source.ooOo0OoO(new ResultCollector<>(collector), continuation);
      return result == OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED ? result : oOOoOOoo_2.ooOo0OoO;
   }
}
