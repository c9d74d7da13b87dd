package app.cache.sync2;

import app.api.model.RegionItem;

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
        RegionItem item = (RegionItem) p1;
        StatsViewModel statsViewModel = this.viewModel;
        statsViewModel.selectedRegion.update(item == null ? null : item.getName());
        return Unit.INSTANCE;
    }
}
