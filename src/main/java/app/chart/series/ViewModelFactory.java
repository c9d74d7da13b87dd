/*
 * Creates view models on request. The single method tests the requested class against a fixed
 * chain of concrete view model types and builds a new instance of the first match. Each call
 * returns a fresh object with no caching. A class that matches nothing raises an exception.
 */
package app.chart.series;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.ui.base.mvvm.BaseViewModel;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0o0O0O0;

/**
 * Factory for create various viewmodels
 */
public final class ViewModelFactory implements o0o0O0O0.oO0oO0OO {

    @Override
    public <T extends o0O0000O> T ooOo0OoO(Class<T> modelClass) {
        // The null check throws before any matching is tried.
        Intrinsics.checkNotNullParameter(modelClass, oooO0O00.oooOO0OO(new byte[]{}, 183));
        BaseViewModel viewModel;
        // The test is true when modelClass is this type or one of its supertypes. So asking for
        // BaseViewModel.class matches this first branch and yields a ChartSeriesModel, which makes
        // branch order decide broad requests.
        if (modelClass.isAssignableFrom(ChartSeriesModel.class)) {
            viewModel = new ChartSeriesModel();
        } else if (modelClass.isAssignableFrom(TrafficMonitorHost.class)) {
            viewModel = new TrafficMonitorHost();
        } else if (modelClass.isAssignableFrom(ToggleState.class)) {
            viewModel = new ToggleState();
        } else if (modelClass.isAssignableFrom(TrafficMonitor.class)) {
            viewModel = new TrafficMonitor();
        } else if (modelClass.isAssignableFrom(StateHolder.class)) {
            viewModel = new StateHolder();
        } else if (modelClass.isAssignableFrom(StateHolder.class)) {
            viewModel = new StateHolder();
        } else if (modelClass.isAssignableFrom(SeriesViewModel.class)) {
            viewModel = new SeriesViewModel();
        } else {
            // Reached only after every earlier branch failed; the exception message ends with the
            // requested class name.
            if (!modelClass.isAssignableFrom(ChartViewModel.class)) {
                throw new IllegalArgumentException(Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 97), modelClass.getName()));
            }
            viewModel = new ChartViewModel();
        }

        // This cast is unchecked. It holds because the branch taken proved that modelClass can
        // hold the built instance.
        return (T) (Object) viewModel;
    }
}
