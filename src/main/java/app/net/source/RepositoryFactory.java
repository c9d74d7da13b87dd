/*
 * Zero-argument factory whose invoke builds a SyncRepository through the marker constructor with
 * null; lazyInstance wraps INSTANCE for Instance.getInstance.
 */
package app.net.source;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class RepositoryFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SyncRepository(null);
    }
}
