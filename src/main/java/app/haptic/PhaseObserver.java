/*
 * Delegate behind the phase property of VibrationHelper: each setPhase stores the new value, then
 * afterChange copies it into currentPhase and starts, stops or resets the helper's vibration and
 * countdown for that phase.
 */
package app.haptic;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class PhaseObserver extends ObservableProperty {
    public final VibrationHelper helper;

    public PhaseObserver(Object initialValue, VibrationHelper helper) {
        super(initialValue);
        this.helper = helper;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        // Phase 0 starts vibration and a countdown, 1 stops both and calls onResume, 2 starts them
        // again from the remaining time, and 3 resets; other values only update currentPhase.
        int intValue = ((Number) newValue).intValue();
        VibrationHelper helper = this.helper;
        helper.currentPhase = intValue;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        helper.reset(false);
                    }
                } else {
                    // The new countdown runs for remainingMs instead of the 20000 ms that reset
                    // sets, and mask 7 selects the default pattern, full amplitudes and repeat
                    // index 0.
                    helper.totalMs = helper.remainingMs;
                    helper.pulseCount = 0;
                    VibrationHelper.vibrateWithDefaults(helper, null, null, 0, 7);
                }
            } else {
                helper.cancelTimer();
                VibrationHelper owner = this.helper;
                // pulseLimit is copied into savedCount before onResume runs, so the callback
                // already sees the saved value.
                owner.savedCount = owner.pulseLimit;
                owner.onResume.invoke();
            }
        } else {
            VibrationHelper.vibrateWithDefaults(helper, null, null, 0, 7);
        }
    }
}
