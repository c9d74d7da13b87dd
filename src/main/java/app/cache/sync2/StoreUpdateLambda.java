/*
 * Applies a cached LocationInfo to the view model. After a null check and a log entry, it calls
 * StatsViewModel.applyLocationInfo and then pushes the info's countries map into the countries
 * holder.
 */
package app.cache.sync2;

import app.api.model.LocationInfo;
import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.codec.StringDecoder;

public final class StoreUpdateLambda extends Lambda implements Function1 {
    public final StatsViewModel store;

    @Override
    public Object invoke(Object obj) {
        LocationInfo locationInfo = (LocationInfo) obj;
        Intrinsics.checkNotNullParameter(locationInfo, StringDecoder.decode(new byte[]{28, 104}, 117));
        Logger2.logFormattedError(this.store.logTag, Base64Decoder.decode(new byte[]{}, 203));
        StatsViewModel.applyLocationInfo(this.store, locationInfo);
        // Runs after applyLocationInfo, the same order that ContinuationStep's caching path uses.
        this.store.countries.update(locationInfo.getCountries());
        return Unit.INSTANCE;
    }

    public StoreUpdateLambda(StatsViewModel o) {
        super(1);
        this.store = o;
    }
}
