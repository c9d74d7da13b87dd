/*
 * Supplies the coroutine scope from CoroutineSupport.createMainScope; SessionHub holds it lazily
 * as scope, and its launches go through that one scope.
 */
package app.request.fetch.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.lifecycle.CoroutineSupport;

public final class MainScopeFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final MainScopeFactory instance = new MainScopeFactory();

    @Override
    public Object invoke() {
        return CoroutineSupport.createMainScope();
    }

    public MainScopeFactory() {
        super(0);
    }
}
