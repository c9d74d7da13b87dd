/*
 * Asks ImageQuery for image entries through the application object held by AppContext, then wraps
 * each result in a TrackInfo. The sum of their sortOrder values goes into the ItemInfo id. That
 * single ItemInfo is handed to the consumer once, before start returns, while delete and stop do
 * nothing.
 */
package app.storage.scan;

import app.cache.model.ContentItem;
import app.media.ImageQuery;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.codec.Base64Decoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class SearchScanner extends Scanner {
      @Override
      public boolean start(Consumer<ItemInfo> consumer) {
            Intrinsics.checkNotNullParameter(consumer, Base64Decoder.decode(new byte[]{}, 132));
            ItemInfo itemInfo = new ItemInfo(Integer.valueOf(2), Base64Decoder.decode(new byte[]{}, 178),
                        Base64Decoder.decode(new byte[]{}, 171), null, 0L,
                        new KeyValue(StringDecoder.decodeString(new byte[]{}, 213), Base64Decoder.decode(new byte[]{}, 183)), null, 0, 208);
            ImageQuery imageQuery = new ImageQuery();
            AppComponent appComponent = AppContext.appInstance;
            // start must not run before AppContext.appInstance is set. Otherwise the helper throws
            // UninitializedPropertyAccessException, and the following throw is never reached.
            if (appComponent == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                  throw null;
            }
            List<ContentItem> images = imageQuery.queryImages(appComponent.getApplication(),
                        StringDecoder.decodeString(new byte[]{}, 73), 1, Integer.MAX_VALUE);
            ArrayList<TrackInfo> tracks = new ArrayList<>();
            long totalSize = 0L;
            for (ContentItem image : images) {
                  String trackName = StringDecoder.decodeString(new byte[]{}, 255);
                  String trackDescription = Base64Decoder.decode(new byte[]{}, 115);
                  Long updatedAt = image.updatedAt;
                  String imageUrl = image.imageUrl;
                  // A null updatedAt becomes 0 and a null imageUrl becomes an empty string, so
                  // TrackInfo never gets nulls in those places.
                  TrackInfo track = new TrackInfo(null, 0, 1, trackName, trackDescription,
                              updatedAt == null ? 0L : updatedAt.longValue(), image.sortOrder,
                              imageUrl == null ? "" : imageUrl, image, 0, null, null, 3585);
                  tracks.add(track);
                  // sortOrder fills both the per-track slot where FolderScanner passes totalBytes
                  // and this running total. For entries with sortOrder 10 and 20, the id becomes
                  // 30.
                  totalSize += image.sortOrder;
            }

            itemInfo.items = tracks;
            itemInfo.id = totalSize;
            try {
                consumer.accept(itemInfo);
            } catch (Throwable t) {
                // Any failure thrown by the consumer is rethrown unchecked, so start then does not
                // return true.
                throw new RuntimeException(t);
            }
            return true;
      }

      @Override
      public boolean delete(ItemInfo itemInfo) {
            Intrinsics.checkNotNullParameter(itemInfo, StringDecoder.decodeString(new byte[]{}, 60));
            // Removes nothing. It only rejects a null argument and then reports success.
            return true;
      }

      @Override
      public void stop() {
      }
}
