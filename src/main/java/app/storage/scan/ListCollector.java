/*
 * Appends each DownloadItem it is given to a list the caller owns. Nothing is copied, so the
 * caller sees every addition at once.
 */
package app.storage.scan;

import app.media.model.DownloadItem;
import app.codec.Base64Decoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ListCollector implements Consumer {
      public final List items;

      @Override
      public final void accept(Object value) {
            List items = this.items;
            // The unchecked cast throws a ClassCastException if the value is not a DownloadItem.
            DownloadItem item = (DownloadItem) value;
            Intrinsics.checkNotNullParameter(items, Base64Decoder.decode(new byte[]{}, 165));
            Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decodeString(new byte[]{}, 82));
            items.add(item);
      }

      public ListCollector(List items) {
            this.items = items;
      }
}
