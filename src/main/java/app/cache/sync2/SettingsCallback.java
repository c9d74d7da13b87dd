package app.cache.sync2;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;
import app.api.model.LocationInfo;
import kotlin.jvm.internal.Lambda;

/** Receives the location settings SettingsLoader has kept and shows them in the view model. */
public final class SettingsCallback extends Lambda<oOOoOOoo_2> implements OOO00OO_2<LocationInfo, oOOoOOoo_2> {
    public final StatsViewModel viewModel;

    public SettingsCallback(StatsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public oOOoOOoo_2 invoke(LocationInfo locationInfo) {
        if (locationInfo != null) {
            StatsViewModel.applyLocationInfo(viewModel, locationInfo);
            viewModel.countries.update(locationInfo.getCountries());
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
