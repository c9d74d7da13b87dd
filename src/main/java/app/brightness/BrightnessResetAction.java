/*
 * When invoked with no arguments, clears the shared written flag and hides BrightnessFragment's
 * footer, returning Unit.
 */
package app.brightness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.haptic.WriteSettingsHelper;

public final class BrightnessResetAction extends Lambda implements Function0 {
    public final BrightnessFragment fragment;

    @Override
    public Object invoke() {
        int i = BrightnessFragment.placeholder;
        // The flag is static, so BrightnessFragment2 also hides its footer the next time initView
        // runs.
        WriteSettingsHelper.systemValueWritten = false;
        this.fragment.setFooterVisible(false);
        return Unit.INSTANCE;
    }

    public BrightnessResetAction(BrightnessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
