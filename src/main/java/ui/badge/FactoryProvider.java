/*
 * Singleton supplier whose invoke always returns the shared BadgeViewFactory; BadgeHolder wraps it
 * in LazyFactory.lazy.
 */
package ui.badge;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class FactoryProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    @Override
    public Object invoke() {
        return BadgeViewFactory.INSTANCE;
    }

    public static final FactoryProvider INSTANCE;

    public FactoryProvider() {
        super(0);
    }

    static {
        FactoryProvider instance = new FactoryProvider();
        INSTANCE = instance;
    }
}
