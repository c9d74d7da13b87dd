/*
 * Each invoke call wraps the application context in a new oO0oO0OO client, and LocationManager2
 * passes this factory in when it builds optionHolder.
 */
package app.location.manager;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import oOOo0OOo.oO0.ooOo0OoO.ooOo0OoO.oO0oO0OO;

public final class ApplicationContextFactory extends oooO0O00 implements ooOo0OoO {
    public static final ApplicationContextFactory instance = new ApplicationContextFactory();

    @Override
    public Object invoke() {
        // This reads LocationManager2.application, so it works only after that static field is
        // assigned; LocationManager2's initializer assigns it before it calls
        // optionHolder.getValue().
        return new oO0oO0OO(LocationManager2.application.getApplicationContext());

    }

    public ApplicationContextFactory() {
        super(0);
    }
}
