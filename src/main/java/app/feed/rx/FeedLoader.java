/*
 * Maps a Place to an Observable for an RxJava chain. It logs the place name and reads the
 * longitude, latitude and adcode. It then fetches items from ItemRepository by adcode and
 * flat-maps them through an AdNetwork built from all three values. A null Place ends in an
 * Exception.
 */
package app.feed.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import app.codec.TextDecoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import weather.forecast.Place;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FeedLoader implements Function {
  public static final FeedLoader INSTANCE = new FeedLoader();

  @Override
  public final Object apply(Object value) throws Exception {
    final Place place = (Place) value;
    final StartupLoader source = StartupLoader.INSTANCE;
    if (place != null) {
      Logger2.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 162), place.getName()));
      final ItemRepository repository = ItemRepository.INSTANCE;
      final String city = place.getLongitude();
      final String country = place.getLatitude();
      final String id = place.getAdcode();
      // Each of the three strings must be non-null, so a missing value throws before any fetch
      // starts.
      Intrinsics.checkNotNullParameter(city, TextDecoder.decode(new byte[] {}, 242));
      Intrinsics.checkNotNullParameter(country, TextDecoder.decode(new byte[] {}, 92));
      Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[] {}, 218));
      final Observable observable = repository.fetchItems(id).flatMap(new AdNetwork(city, country, id));
      Intrinsics.checkNotNullExpressionValue(observable, TextDecoder.decode(new byte[] {}, 195));
      return observable;
    }
    // Throwing inside apply makes RxJava signal onError downstream instead of emitting an item.
    throw new Exception();
  }
}
