package app.cache.store3;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

/**
 * Creates the {@link MmkvStore} singleton on first access.
 */
public final class MmkvStoreFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final MmkvStoreFactory instance = new MmkvStoreFactory();

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }

    public MmkvStoreFactory() {
        super(0);
    }
}
