package app.chart.series;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.base.mvvm.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import lib.observable.MutableObservableValue;

/**
 * State of the measurement series sheet: the series shown, how many entries it has, the total
 * as text and whether editing is switched on.
 */
public final class SeriesViewModel extends BaseViewModel {
    public final Lazy<MutableObservableValue<String>> totalState = LazyKt.lazy(MutableObservableValue::new);
    public final Lazy<MutableObservableValue<Boolean>> flagState = LazyKt.lazy(MutableObservableValue::new);

    private final MutableObservableValue<Integer> countState = new MutableObservableValue<>();
    private final MutableObservableValue<ArrayList<Object>> seriesState = new MutableObservableValue<>();
    private final List<Object> series = new ArrayList<>();

    public final MutableObservableValue<Integer> getCountState() {
        return countState;
    }

    public final MutableObservableValue<ArrayList<Object>> getSeriesState() {
        return seriesState;
    }

    public final void setFlag(boolean enabled) {
        flagState.getValue().set(enabled);
    }

    public final void setTotal(double total) {
        totalState.getValue().set(String.format(Locale.US, "%.2f", total));
    }

    public final void updateCount() {
        countState.set(series.size());
    }

    public final void loadSeries() {
        seriesState.set(new ArrayList<>(series));
    }
}
