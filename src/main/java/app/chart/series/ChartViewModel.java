package app.chart.series;

import app.model.payload.Sample;
import app.ui.base.mvvm.BaseViewModel;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

/**
 * State of the reminder settings screen: the chosen sample and whether its second action is on.
 */
public final class ChartViewModel extends BaseViewModel {
    public final o0o0OoOo<Sample> primaryState = new o0o0OoOo<>();
    public boolean secondaryEnabled;

    public final o0o0OoOo<Sample> getPrimaryState() {
        return primaryState;
    }

    public final void setSecondaryEnabled(boolean enabled) {
        this.secondaryEnabled = enabled;
    }
}
