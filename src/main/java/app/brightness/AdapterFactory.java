/*
 * Returns a new PercentProvider from each invoke call. BrightnessFragment passes INSTANCE to
 * AppCoroutines.CoroutineSupport.lazy and reads its list adapter back through that holder.
 */
package app.brightness;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import adapter.item.provider.PercentProvider;

public final class AdapterFactory extends oooO0O00 implements ooOo0OoO {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PercentProvider();
    }
}
