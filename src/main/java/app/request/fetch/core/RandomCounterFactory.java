/*
 * Builds an AtomicInteger with a random start for IdGenerator's counter; it runs the same steps as
 * BackupCounterFactory, so each counter draws its own start.
 */
package app.request.fetch.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import java.util.concurrent.atomic.AtomicInteger;

public final class RandomCounterFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final RandomCounterFactory instance = new RandomCounterFactory();

    /**
     * The (int) cast truncates: Math.random() of 0.25 gives 16127.75, then 16127, plus 1024 makes
     * 17151.
     */
    @Override
    public Object invoke() {
        IdGenerator generator = IdGenerator.instance;
        // random start value in [1024, 65535)
        return new AtomicInteger(
                (int) (Math.random() * 64511) + 1024
        );
    }

    public RandomCounterFactory() {
        super(0);
    }
}
