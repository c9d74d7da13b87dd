/*
 * Zero-argument callback that clears the static WriteSettingsHelper.systemValueWritten flag, then
 * hides the footer of the held BrightnessFragment2, returning Unit.
 */
package app.brightness;

import app.haptic.WriteSettingsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resets the shared pending flag and the fragment's own flag.
public final class ClearFlagTask extends Lambda implements Function0 {
    public final BrightnessFragment2 presenter;

    public ClearFlagTask(BrightnessFragment2 brightnessPresenter) {
        // Arity 0 tells Kotlin's Lambda base that this matches Function0.
        super(0);
        this.presenter = brightnessPresenter;
    }

    @Override
    public final Object invoke() {
        // The flag is static, so this reset is shared beyond this one fragment.
        WriteSettingsHelper.systemValueWritten = false;
        BrightnessFragment2 presenter = this.presenter;
        presenter.setFooterVisible(false);
        return Unit.INSTANCE;
    }
}
