package app.gallery.cleanup;

import app.codec.TextDecoder;
import app.binding3.data.storage.RecordDao_Impl.Record;

import OooOo00.Oo0OoOO.oooOOO00.Intrinsics;

public final class GalleryItemHolder {

    public Object item;

    public GalleryItemHolder(Record record) {
        Intrinsics.oOOo0OOo(record, TextDecoder.decode(new byte[]{

        }, 133));
        this.item = record;
    }
}
