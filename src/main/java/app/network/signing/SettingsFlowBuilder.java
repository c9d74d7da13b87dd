/*
 * Assembles the settings flow for any suspend block that returns an ApiResponse. It also holds the
 * lazily created ApiService that the fetch lambdas call.
 */
package app.network.signing;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.o0oo0o0o.o00o0o_2;
import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;
import OOO00OO.ooOo0OoO.o0oo0o0o.oOO0O00o_2;
import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oO0;
import lifecycle.rx.bind.Optional;
import app.api.model.ApiResponse;
import app.lifecycle.CoroutineSupport;

public final class SettingsFlowBuilder {

    public static final SettingsFlowBuilder instance = new SettingsFlowBuilder();

    /**
     * Resolved on the first getValue through SettingsHolderProvider, which returns
     * RequestSigner.serviceLazy's value. Callers cast the result to ApiService.
     */
    public static final oO0 settingsFlow = CoroutineSupport.lazy(SettingsHolderProvider.INSTANCE);

    public final <T> oO0oO0OO<Optional<T>> buildSettingsFlow(
            OOO00OO_2<? super OooOo00.oooO0O00.oO0<? super ApiResponse<T>>, ? extends Object> block) {
        // The collector and handler are templates with null completions. Each collection goes
        // through their invoke or oOOoOOoo, which makes a bound instance.
        SettingsCollector collector = new SettingsCollector(block, null);
        oOO0O00o_2 builder = new oOO0O00o_2<>(collector);
        SettingsErrorHandler errorHandler = new SettingsErrorHandler(null);
        // Pairs the emitting flow with SettingsErrorHandler, so upstream exceptions become a Named
        // emission.
        o00o0o_2 flow = new o00o0o_2(builder, errorHandler);
        Ooo0Oo0 dispatchers = Ooo0Oo0.ooOo0OoO;
        return CoroutineSupport.flowOn(flow, Ooo0Oo0.oO0);
    }
}
