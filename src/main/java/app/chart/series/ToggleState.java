package app.chart.series;

import app.model.payload.Flags;
import app.ui.base.mvvm.BaseViewModel;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class ToggleState extends BaseViewModel {
    /** Whether the screen's action button is enabled. */
    public final o0o0OoOo<Boolean> enabledState = new o0o0OoOo<>();
    /** The panel state: {@code enabled} shows the footer panel instead of the list; {@code hidden} marks it to be applied. */
    public final o0o0OoOo<Flags> panelState = new o0o0OoOo<>();

    public final void setEnabled(boolean enabled) {
        // Turning it on is applied by the screen, which then turns it off again without a change.
        panelState.setValue(new Flags(enabled, enabled));
    }
}
