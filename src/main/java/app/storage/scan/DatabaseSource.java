/*
 * Builds one group from the images that ImageQuery returns for the application, with one TrackInfo
 * per image. The group id is set to the sum of every image's sortOrder. The result goes to the
 * consumer once, synchronously, and start then returns true.
 */
package app.storage.scan;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.ads.core.AppContext;
import app.di.AppComponent;
import app.cache.model.ContentItem;
import app.media.ImageQuery;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;

public final class DatabaseSource extends Scanner {

    @Override
    public boolean start(Consumer<ItemInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 170));
        Integer valueOf = 2;
        ItemInfo itemInfo = new ItemInfo(valueOf, StringDecoder.decode(new byte[]{}, 7), Base64Decoder.decode(new byte[]{}, 224), null, 0L, new KeyValue(Base64Decoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 90)), null, 0, 208);

        ImageQuery imageQuery = new ImageQuery();
        AppComponent appContext = AppContext.appInstance;
        // If the application instance has not been set, this throws
        // UninitializedPropertyAccessException before any query runs.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
            throw null;
        }

        List<ContentItem> imageList = imageQuery.queryImages(appContext.getApplication(), Base64Decoder.decode(new byte[]{}, 116), 1, Integer.MAX_VALUE);
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (ContentItem contentItem : imageList) {
            // A null updatedAt becomes 0 and a null imageUrl becomes an empty string, so TrackInfo
            // never receives either as null.
            TrackInfo trackInfo = new TrackInfo(null, 0, 1, StringDecoder.decode(new byte[]{}, 121), Base64Decoder.decode(new byte[]{}, 180), contentItem.updatedAt == null ? 0 : contentItem.updatedAt, contentItem.sortOrder, contentItem.imageUrl == null ? "" : contentItem.imageUrl, contentItem, 0, null, null, 3585);
            arrayList.add(trackInfo);
            j += contentItem.sortOrder;
        }
        itemInfo.items = arrayList;
        // For example, images with sortOrder 2 and 5 give a group id of 7, and an empty result
        // gives 0.
        itemInfo.id = j;
        try {
            // Failures from the consumer are rethrown wrapped in an unchecked RuntimeException.
            consumer.accept(itemInfo);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return true;
    }

    @Override
    public boolean delete(ItemInfo itemInfo) {
        // Deletes nothing; it returns true once the argument passes the null check.
        Intrinsics.checkNotNullParameter(itemInfo, Base64Decoder.decode(new byte[]{}, 21));
        return true;
    }

    @Override
    public void stop() {
    }
}
