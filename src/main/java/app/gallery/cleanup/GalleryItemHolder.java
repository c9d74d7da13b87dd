/*
 * Holds one Record in a mutable Object-typed field, and the constructor rejects a null record.
 */
package app.gallery.cleanup;

import app.codec.TextDecoder;
import app.binding3.data.storage.RecordDao_Impl.Record;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryItemHolder {

    public Object item;

    public GalleryItemHolder(Record record) {
        Intrinsics.checkNotNullParameter(record, TextDecoder.decode(new byte[]{

        }, 133));
        this.item = record;
    }
}
