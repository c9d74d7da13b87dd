/*
 * A zero-argument factory that returns a new Services object. Services passes INSTANCE as the
 * initializer of its synchronized lazy singleton.
 */
package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class CreateServicesFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final CreateServicesFactory INSTANCE = new CreateServicesFactory();

    public CreateServicesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Services();
    }
}
