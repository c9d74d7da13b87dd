/*
 * Wraps a one-argument Kotlin function that casts its argument to CityStats, pushes it into the
 * view model's cityStats holder and returns Unit.
 */
package app.cache.sync2;

import app.api.model.CityStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function1 {
    public final StatsViewModel store;

    @Override
    public Object invoke(Object obj) {
        this.store.cityStats.update((CityStats) obj);
        return Unit.INSTANCE;
    }

    public ClearCacheAction(StatsViewModel o) {
        super(1);
        this.store = o;
    }
}
