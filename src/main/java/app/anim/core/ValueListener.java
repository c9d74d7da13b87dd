/*
 * Receives the loaded number from the loader, converts it to float and sets it as the presenter's
 * LiveData value. setValue means this must run on the main thread.
 */
package app.anim.core;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;

public final class ValueListener extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final SliderPresenter slider;

    @Override
    public Object invoke(Object obj) {
        slider.getValueSubject().setValue(((Number) obj).floatValue());
        return oOOoOOoo_2.ooOo0OoO;
    }

    public ValueListener(SliderPresenter sliderPresenter) {
        super(1);
        slider = sliderPresenter;
    }
}
