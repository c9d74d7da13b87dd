/*
 * Turns an optional IP-based location into a one-item stream of a Place. It rejects an empty
 * optional and logs the coordinates. It copies the city, the district, a possibly shortened area
 * code and the coordinates into the place. It then stores the location's getInvTimeMillis value as
 * a TTL in the cache store before emitting.
 */
package app.feed.rx;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import app.codec.TextDecoder;
import app.cache.dao.CacheStore;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2.TaggedLogger;
import lifecycle.rx.bind.Optional;
import app.model.IpLocation;
import weather.forecast.Place;
import app.codec.StringDecoder;

public final class RecordMapper implements Function {
    public static final RecordMapper INSTANCE = new RecordMapper();

    @Override
    public final Object apply(Object o) {
        Optional opt = (Optional) o;
        StartupLoader mgr = StartupLoader.INSTANCE;
        Object value = opt.value;
        // An empty optional aborts the stream with an error whose message includes the optional's
        // text.
        if (value == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 112) + opt);
        }
        IpLocation result = (IpLocation) value;
        Object logger = StartupLoader.logger.getValue();
        ((TaggedLogger) logger).logVerbose(TextDecoder.decode(new byte[]{}, 45) + result.parseLocation().longitude
                + StringDecoder.decode(new byte[]{}, 157) + result.parseLocation().latitude);

        Place place = new Place();
        String adcode = result.getAdcode();
        // Long codes keep only their first four characters plus a fixed suffix
        if (adcode.length() >= 6) {
            // Codes of five or fewer characters are kept unchanged.
            adcode = adcode.substring(0, 4) + TextDecoder.decode(new byte[]{}, 40);
        }
        place.setAdcode(adcode);
        place.setName(result.getCity());
        place.setDistrict(result.getDistrict());
        place.setLatitude(String.valueOf(result.parseLocation().latitude));
        place.setLongitude(String.valueOf(result.parseLocation().longitude));

        // The entry is written before the place is returned, so it already exists when downstream
        // steps receive the place.
        CacheStore.instance.putWithTtl(StringDecoder.decode(new byte[]{}, 60), result.getInvTimeMillis());

        // Returning a Flowable suits a flatMap stage, and the stream holds exactly this one place.
        return Flowable.just(place);
    }
}
