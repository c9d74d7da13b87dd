/*
 * Handles each location result from a flow and picks the first city in the held list whose name
 * overlaps the reported city. A present result is logged, and its city text is compared against
 * every CityStats in list order. The first hit goes to a ClearCacheAction built from the view
 * model; if nothing matches, null goes to it instead. A present result with a null or empty city
 * clears the view model's matchedCity directly, without the handler. An absent result is only
 * logged when it reports as named, and otherwise aborts with a RuntimeException.
 */
package app.cache.sync2;

import java.util.List;

import app.api.model.CityStats;
import app.api.model.IpLocation;
import sdk.ads.base.util.log.Logger;
import lifecycle.rx.bind.Optional;
import app.codec.TextCipher;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterItemsCollector<T> implements FlowCollector {
    public final StatsViewModel viewModel;
    public final List<CityStats> cities;

    public FilterItemsCollector(StatsViewModel viewModel, List<CityStats> cities) {
        this.viewModel = viewModel;
        this.cities = cities;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value is cast to the Optional type from lifecycle.rx.bind, so any other emitted type
        // fails here with a ClassCastException.
        Optional result = (Optional) value;
        if (result.isPresent()) {
            Logger.d(TextCipher.decrypt(new byte[]{}, 100),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 30), result.value));
            IpLocation location = (IpLocation) result.value;
            String address;
            if (location == null) {
                address = null;
            } else {
                address = location.getCity();
            }
            // Null and empty city text both skip matching. The empty case matters because an empty
            // string is contained in every city name and would otherwise match the first city in
            // the list.
            if (!(address == null || address.length() == 0)) {
                Iterable iterable = cities;
                ClearCacheAction handler = new ClearCacheAction(viewModel);
                Intrinsics.checkNotNullParameter(address, TextCipher.decrypt(new byte[]{}, 2));
                Intrinsics.checkNotNullParameter(iterable, StringDecoder.decode(new byte[]{}, 223));
                Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 38));
                // Both splits run once, before the loop, so every city is compared against the
                // same three candidates: the full address, this first piece and the piece from the
                // next split.
                Object firstSegment = StringsKt.split(address,
                        new String[]{}, false, 0).get(0);
                Object leadingPart = StringsKt.split(address,
                        new String[]{StringDecoder.decode(new byte[]{}, 156)}, false, 0)
                        .get(0);
                // A city matches when its name and the address (or a leading part of it) contain one another
                for (CityStats city : (Iterable<CityStats>) iterable) {
                    // Containment is checked both ways and case-sensitively, so a city
                    // "Springfield" matches an address "Springfield City" and also an address
                    // "Spring". A city with an empty name matches any address.
                    if (!StringsKt.contains(address, city.getCity(), false)
                            && !StringsKt.contains(city.getCity(), address, false)) {
                        CharSequence segment = (CharSequence) firstSegment;
                        if (!StringsKt.contains(segment, city.getCity(), false)
                                && !StringsKt.contains(city.getCity(), segment, false)) {
                            CharSequence part = (CharSequence) leadingPart;
                            if (!StringsKt.contains(part, city.getCity(), false)
                                    && !StringsKt.contains(city.getCity(), part, false)) {
                                continue;
                            }
                        }
                    }
                    // The first matching city wins and the method returns at once. List order
                    // therefore decides between several overlapping names, and the null fallback
                    // below never runs after a hit.
                    handler.invoke(city);
                    Logger.i(TextCipher.decrypt(new byte[]{}, 196),
                            TextCipher.decrypt(new byte[]{}, 52));
                    return Unit.INSTANCE;
                }
                Logger.i(StringDecoder.decode(new byte[]{}, 203),
                        TextCipher.decrypt(new byte[]{}, 208));
                // Reached only when no city matched any of the three candidates; the handler then
                // receives null.
                handler.invoke(null);
            } else {
                viewModel.matchedCity.update(null);
            }
        } else {
            // An absent result that is not named is treated as an unexpected state. Throwing from
            // emit ends the collection, and the message includes the result's string form.
            if (!result.isNamed()) {
                throw new RuntimeException(Intrinsics.stringPlus(TextCipher.decrypt(new byte[]{}, 87), result));
            }
            Logger.d(TextCipher.decrypt(new byte[]{}, 61),
                    Intrinsics.stringPlus(TextCipher.decrypt(new byte[]{}, 23), result.tag));
        }
        return Unit.INSTANCE;
    }
}
