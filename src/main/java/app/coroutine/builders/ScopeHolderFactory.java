/*
 * Produces ScopeHolder instances for the lazy initializer; each invoke builds a new one.
 */
package app.coroutine.builders;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class ScopeHolderFactory extends oooO0O00 implements ooOo0OoO {
    public static final ScopeHolderFactory INSTANCE = new ScopeHolderFactory();

    @Override
    public Object invoke() {
        return new ScopeHolder();
    }

    public ScopeHolderFactory() {
        // 0 matches the no-argument invoke.
        super(0);
    }
}
