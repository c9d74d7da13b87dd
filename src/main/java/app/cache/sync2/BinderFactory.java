package app.cache.sync2;

import Environment2.Support.Functions.Box;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Checks.Preconditions;
import android.stats.viewer.R;
import app.api.model.CityStats;
import app.api.model.EpidemicStats;
import app.list.adapter.ItemAdapter;

public final class BinderFactory extends Lambda implements Box {
    public static final BinderFactory INSTANCE = new BinderFactory();

    public BinderFactory() {
        super(0);
    }

    // Builds the adapter with one binder per item type
    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        StatItemHolderFactory statItemHolderFactory = new StatItemHolderFactory(R.layout.item_stats);
        Preconditions.checkNotNullParameter(EpidemicStats.class, "clazz");
        Preconditions.checkNotNullParameter(statItemHolderFactory, "binder");
        adapter.register(EpidemicStats.class, statItemHolderFactory);
        StringHolderFactory stringHolderFactory = new StringHolderFactory(R.layout.item_text);
        Preconditions.checkNotNullParameter(String.class, "clazz");
        Preconditions.checkNotNullParameter(stringHolderFactory, "binder");
        adapter.register(String.class, stringHolderFactory);
        app.cache.sync2.ItemAdapter cityStatsHolderFactory = new app.cache.sync2.ItemAdapter(R.layout.item_stats);
        Preconditions.checkNotNullParameter(CityStats.class, "clazz");
        Preconditions.checkNotNullParameter(cityStatsHolderFactory, "binder");
        adapter.register(CityStats.class, cityStatsHolderFactory);
        return adapter;
    }
}
