/*
 * Handles an integer value from a slider for BrightnessFragment2. It always hides the panel. For
 * positive values it stores value divided by 100 as the fragment's brightness, calls
 * applyBrightnessOrRequestPermission and reports an event to RemoteApi.
 */
package app.brightness;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;

import app.remote.api.RemoteApi;

public final class BrightnessSliderListener extends oooO0O00 implements OOO00OO_2 {

    public final BrightnessFragment2 fragment;

    public BrightnessSliderListener(BrightnessFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        BrightnessFragment2.setPanelVisible(this.fragment, false);
        // A zero or negative value only closes the panel, so brightness keeps its previous value.
        if (intValue > 0) {
            BrightnessFragment2 fragment = this.fragment;
            // Float division turns 80 into 0.8.
            fragment.brightness = intValue / 100.0f;
            fragment.applyBrightnessOrRequestPermission();
            RemoteApi.INSTANCE.reportError(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 21));
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
