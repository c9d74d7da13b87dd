/*
 * Singleton supplier whose invoke makes a new AtomicInteger on each call, starting at a random
 * value: Math.random() is below 1, so the product is below 65535 and the cast gives 0 to 65534.
 */
package app.log;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final CounterFactory instance = new CounterFactory();

    @Override
    public Object invoke() {
        return new AtomicInteger((int) (Math.random() * ((double) 65535)));
    }

    public CounterFactory() {
        super(0);
    }
}
