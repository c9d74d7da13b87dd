/*
 * Collects Optional values from a flow and reacts to each one on behalf of a StatsViewModel. A
 * present LocationInfo is first applied to the view model. If its countries map has a null or
 * empty entry for one key, the settings loader is asked to supply settings through a
 * SettingsCallback. Otherwise a preference is deleted, the countries holder is updated and the
 * LocationInfo is saved in preferences as Timestamped JSON. An absent value is logged if it is
 * named and rejected with a RuntimeException if it is not.
 */
package app.cache.sync2;

import com.google.gson.Gson;

import java.util.Objects;

import app.api.model.LocationInfo;
import app.cache.dao.PrefsManager;
import app.codec.Base64Decoder;
import app.network.signing.SettingsLoader;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.state.AppState;
import app.timed.Timestamped;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import lifecycle.rx.bind.Optional;
import app.codec.StringDecoder;

public final class ContinuationStep<T> implements FlowCollector {
    public final StatsViewModel reportHelper;

    @Override
    public Object emit(Object optional, Continuation continuation) {
        Optional optional2 = (Optional) optional;
        Object result;
        if (optional2.isPresent()) {
            Logger2.logFormattedError(Base64Decoder.decode(new byte[]{}, 218), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 117), optional2.value));
            LocationInfo locationInfo = (LocationInfo) optional2.value;
            // A present Optional can still hold null; that case gives a null result, skips every
            // update and falls through to return Unit.
            if (locationInfo == null) {
                result = null;
            } else {
                StatsViewModel reportHelper = this.reportHelper;
                StatsViewModel.applyLocationInfo(reportHelper, locationInfo);
                CharSequence charSequence = (CharSequence) locationInfo.getCountries().get(StringDecoder.decode(new byte[]{}, 103));
                // A null or zero-length string under this key takes the settings-loader path; any
                // non-empty string takes the caching path below.
                if (charSequence == null || charSequence.length() == 0) {
                    ((SettingsLoader) reportHelper.lazySettingsLoader.getValue()).useSettings(new SettingsCallback(reportHelper));
                } else {
                    Objects.requireNonNull((SettingsLoader) reportHelper.lazySettingsLoader.getValue());
                    AppState appState = AppState.INSTANCE;
                    PrefsManager prefsManager3 = PrefsManager.INSTANCE;
                    prefsManager3.delete(StringDecoder.decode(new byte[]{}, 225));
                    reportHelper.countries.update(locationInfo.getCountries());
                    Objects.requireNonNull((SettingsLoader) reportHelper.lazySettingsLoader.getValue());
                    Intrinsics.checkNotNullParameter(locationInfo, StringDecoder.decode(new byte[]{}, 254));
                    // Wrapping the LocationInfo in Timestamped makes the saved JSON carry the
                    // value together with its timestamp, which the freshness check in
                    // PeriodicRefreshCoroutine reads back.
                    String json = new Gson().toJson(new Timestamped(locationInfo, 0L, 2));
                    Logger2.logFormattedError(SettingsLoader.storageKey, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 142), json));
                    Intrinsics.checkNotNullExpressionValue(json, Base64Decoder.decode(new byte[]{}, 83));
                    Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 114));
                    prefsManager3.putString(Base64Decoder.decode(new byte[]{}, 229), json);
                }
                result = Unit.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // An absent Optional without a name has no tag to log, so collection is aborted by
            // throwing, with the Optional in the message.
            if (!optional2.isNamed()) {
                throw new RuntimeException(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 153), optional2));
            }
            Logger2.logFormattedError(Base64Decoder.decode(new byte[]{}, 73), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 188), optional2.tag));
        }
        return Unit.INSTANCE;
    }

    public ContinuationStep(StatsViewModel o) {
        this.reportHelper = o;
    }
}
