package app.brightness;

import com.tools.app.ui.main.home.widgets.screen.state.StateFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resets the shared pending flag and the fragment's own flag.
public final class ClearFlagTask extends Lambda implements Function0 {
    public final BrightnessFragment2 presenter;

    public ClearFlagTask(BrightnessFragment2 brightnessPresenter) {
        super(0);
        this.presenter = brightnessPresenter;
    }

    @Override
    public final Object invoke() {
        StateFlags.pending = false;
        BrightnessFragment2 presenter = this.presenter;
        presenter.updateFlag(false);
        return Unit.INSTANCE;
    }
}
