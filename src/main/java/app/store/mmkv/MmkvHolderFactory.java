/*
 * Provides MmkvHolderFactory.INSTANCE, whose invoke creates a new MmkvHolder on each call;
 * MmkvHolder passes it to CoroutineSupport.lazy for its shared instance.
 */
package app.store.mmkv;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class MmkvHolderFactory extends oooO0O00 implements ooOo0OoO {
    public static final MmkvHolderFactory INSTANCE = new MmkvHolderFactory();

    @Override
    public Object invoke() {
        return new MmkvHolder(null);
    }

    public MmkvHolderFactory() {
        super(0);
    }
}
