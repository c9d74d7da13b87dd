/*
 * Zero-argument function object used as the initializer of SettingsFlowBuilder.settingsFlow,
 * returning the value of RequestSigner.serviceLazy.
 */
package app.network.signing;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

public final class SettingsHolderProvider extends oooO0O00 implements ooOo0OoO {

    public static final SettingsHolderProvider INSTANCE = new SettingsHolderProvider();

    public SettingsHolderProvider() {
        // The argument 0 matches invoke taking no arguments.
        super(0x0);
    }

    @Override
    public Object invoke() {
        RequestSigner requestSigner = RequestSigner.INSTANCE;
        return RequestSigner.serviceLazy.getValue();
    }
}
