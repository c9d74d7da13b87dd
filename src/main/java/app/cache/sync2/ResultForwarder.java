/*
 * Callback that copies the chosen city's name into the view model's selectedRegion, or null when
 * no city is given.
 */
package app.cache.sync2;

import app.api.model.CityStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultForwarder extends Lambda implements Function1 {
    public final StatsViewModel viewModel;

    public ResultForwarder(StatsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        CityStats item = (CityStats) p1;
        StatsViewModel statsViewModel = this.viewModel;
        // A null item clears the selection instead of failing, so callers may pass null to mean no
        // match.
        statsViewModel.selectedRegion.update(item == null ? null : item.getCity());
        return Unit.INSTANCE;
    }
}
