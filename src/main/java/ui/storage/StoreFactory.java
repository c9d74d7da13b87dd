/*
 * Zero-argument factory singleton used by PreferenceStore.factory. Each invoke returns a new
 * PreferenceStore built through the marker constructor with null.
 */
package ui.storage;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class StoreFactory extends oooO0O00 implements ooOo0OoO {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        return new PreferenceStore(null);
    }

    public StoreFactory() {
        super(0);
    }
}
