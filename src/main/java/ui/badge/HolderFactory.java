/*
 * Singleton supplier whose invoke creates a new BadgeHolder on each call; it backs BadgeHolder's
 * static instanceLazy.
 */
package ui.badge;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class HolderFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    @Override
    public Object invoke() {
        return new BadgeHolder();
    }

    public static final HolderFactory INSTANCE;

    public HolderFactory() {
        super(0);
    }

    static {
        HolderFactory instance = new HolderFactory();
        INSTANCE = instance;
    }
}
