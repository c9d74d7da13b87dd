package app.cache.sync2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.LocationRepository;
import app.api.model.CityStats;
import app.api.model.EpidemicStats;
import app.api.model.LocationInfo;
import app.network.signing.SettingsLoader;
import app.ui.base.mvvm.BaseViewModel;
import common.flow.MutableFlow;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What DetailFragment shows: the rows of provinces and their cities, the labels of the header, the stats of
 * the city picked; all taken from the location settings that SettingsLoader keeps.
 */
public final class StatsViewModel extends BaseViewModel {
    public final String logTag = "StatsViewModel";
    public final MutableFlow<List<Object>> listState = new MutableFlow<>();
    public final MutableFlow<Map<String, String>> labelsState = new MutableFlow<>();
    public final MutableFlow<Map<String, String>> countries = labelsState;
    public final MutableFlow<CityStats> statsState = new MutableFlow<>();
    public final MutableFlow<CityStats> cityStats = statsState;
    public final MutableFlow<CityStats> matchedCity = statsState;
    public final MutableFlow<String> selectedRegion = new MutableFlow<>();
    /** The location source the matching city is looked up from. */
    public final Lazy<LocationRepository> headerFlow = LazyKt.lazy(LocationRepository::new);
    public final Lazy<SettingsLoader> lazySettingsLoader = LazyKt.lazy(() -> SettingsLoader.instance);

    public static SettingsLoader getSettingsLoader(StatsViewModel viewModel) {
        return viewModel.lazySettingsLoader.getValue();
    }

    /** Rows for the list: each province followed by its cities. */
    public static void applyLocationInfo(StatsViewModel viewModel, LocationInfo locationInfo) {
        List<Object> rows = new ArrayList<>();
        List<EpidemicStats> provinces = locationInfo.getCities();
        if (provinces != null) {
            for (EpidemicStats province : provinces) {
                rows.add(province);
                if (province.getCities() != null) {
                    rows.addAll(province.getCities());
                }
            }
        }
        viewModel.listState.update(rows);
    }

    /** Takes the settings kept by SettingsLoader and shows them. */
    public static Object fetchSettings(StatsViewModel viewModel, Continuation<? super Unit> continuation) {
        getSettingsLoader(viewModel).useSettings(locationInfo -> {
            if (locationInfo != null) {
                applyLocationInfo(viewModel, locationInfo);
                viewModel.countries.update(locationInfo.getCountries());
            }
            return OooOo00.oOOoOOoo_2.ooOo0OoO;
        });
        return Unit.INSTANCE;
    }

    public static Object awaitStats(StatsViewModel viewModel, Continuation<? super Unit> continuation) {
        return fetchSettings(viewModel, continuation);
    }
}
