/*
 * Receives the result of a permission request and sets the view model's finish event to true only
 * when that result is true; it returns the same constant either way.
 */
package app.countdown;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;
import app.lottie.animation.AnimationViewModel;

public final class ToggleListener extends oooO0O00 implements OOO00OO_2 {
	public final AnimationViewModel callback;

	public ToggleListener(final AnimationViewModel callback) {
		super(1);
		this.callback = callback;
	}

	@Override
	public Object invoke(final Object granted) {
		if ((Boolean) granted) {
			this.callback.finishEvent.setValue(Boolean.TRUE);
		}
		return oOOoOOoo_2.ooOo0OoO;
	}
}
