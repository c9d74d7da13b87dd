/*
 * Supplies the item adapter used by the detail screen as a no-argument lambda. Each invoke call
 * creates a fresh ItemAdapter and registers one binder per item class: EpidemicStats and CityStats
 * rows use the stats row layout, and plain String rows use the text layout.
 */
package app.cache.sync2;

import Environment2.Support.Functions.Box;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.stats.viewer.R;
import app.api.model.CityStats;
import app.api.model.EpidemicStats;
import app.list.adapter.ItemAdapter;

public final class BinderFactory extends Lambda implements Box {
    /**
     * Shared instance, passed to CoroutineSupport.lazy by DetailFragment so the adapter is built
     * only when first requested.
     */
    public static final BinderFactory INSTANCE = new BinderFactory();

    public BinderFactory() {
        // Arity 0 matches the parameterless invoke below.
        super(0);
    }

    // Builds the adapter with one binder per item type
    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        StatItemHolderFactory statItemHolderFactory = new StatItemHolderFactory(R.layout.item_stats);
        Intrinsics.checkNotNullParameter(EpidemicStats.class, "clazz");
        Intrinsics.checkNotNullParameter(statItemHolderFactory, "binder");
        adapter.register(EpidemicStats.class, statItemHolderFactory);
        StringHolderFactory stringHolderFactory = new StringHolderFactory(R.layout.item_text);
        Intrinsics.checkNotNullParameter(String.class, "clazz");
        Intrinsics.checkNotNullParameter(stringHolderFactory, "binder");
        adapter.register(String.class, stringHolderFactory);
        // The CityStats binder is this package's own ItemAdapter class, not the list adapter,
        // which is why its name is fully qualified.
        app.cache.sync2.ItemAdapter cityStatsHolderFactory = new app.cache.sync2.ItemAdapter(R.layout.item_stats);
        Intrinsics.checkNotNullParameter(CityStats.class, "clazz");
        Intrinsics.checkNotNullParameter(cityStatsHolderFactory, "binder");
        adapter.register(CityStats.class, cityStatsHolderFactory);
        return adapter;
    }
}
