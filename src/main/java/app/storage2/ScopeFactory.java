/*
 * Creates the coroutine scope for ScopeLauncherKt: scopeLazy passes INSTANCE to
 * CoroutineSupport.lazy, and invoke returns CoroutineSupport.createScope().
 */
package app.storage2;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.lifecycle.CoroutineSupport;

public final class ScopeFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    @Override
    public Object invoke() {
        return CoroutineSupport.createScope();
    }

    public ScopeFactory() {
        super(0);
    }
}
