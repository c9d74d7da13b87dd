/*
 * A one-argument function that VolumeObserver uses as its first volume callback; it reads the
 * reported value and returns the shared constant result.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

// Default volume callback that ignores the reported value.
public final class VolumeObserverDefaultCallback extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public static final VolumeObserverDefaultCallback INSTANCE = new VolumeObserverDefaultCallback();

    /**
     * The value is cast to Number and then dropped, so a non-numeric argument throws
     * ClassCastException instead of being ignored silently.
     */
    @Override
    public Object invoke(Object volume) {
        ((Number) volume).intValue();
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public VolumeObserverDefaultCallback() {
        super(1);
    }
}
