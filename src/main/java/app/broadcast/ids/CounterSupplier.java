/*
 * Builds an AtomicInteger seeded from the clock, used as the lazy initializer of the request ID
 * counter.
 */
package app.broadcast.ids;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterSupplier extends oooO0O00 implements ooOo0OoO<AtomicInteger> {
  public static final CounterSupplier INSTANCE = new CounterSupplier();

  public CounterSupplier() {
    super(0);
  }

  @Override
  public AtomicInteger invoke() {
    // The seed stays within 0 to 65534, so the int cast never overflows; for example, 1000070000
    // ms gives 5900.
    int start = (int)(System.currentTimeMillis() % 65535);
    return new AtomicInteger(start);
  }
}
