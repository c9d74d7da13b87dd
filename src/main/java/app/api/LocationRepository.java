package app.api;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import app.api.model.ApiResponse;
import app.network.signing.SettingsFlowBuilder;
import kotlinx.coroutines.flow.Flow;
import lifecycle.rx.bind.Optional;

/** Where the device's location comes from: the server's answer for this IP, as a flow of one Optional. */
public final class LocationRepository {

    /** The request runs when the flow is collected; present when the server answered with data. */
    public final <T> Flow<Optional<T>> fetchLocation(
            OOO00OO_2<? super OooOo00.oooO0O00.oO0<? super ApiResponse<T>>, ? extends Object> request) {
        return SettingsFlowBuilder.instance.buildSettingsFlow(request);
    }
}
