package app.battery.data;

import app.media.model.ItemInfo;
import io.reactivex.rxjava3.functions.Consumer;

/** Adds each item the scan finds to the module's entries and its size (id) to the module's total. */
public final class ScanResultCallback implements Consumer {
    public final CacheCleaner owner;

    public ScanResultCallback(CacheCleaner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        ItemInfo record = (ItemInfo) value;
        this.owner.entries.add(record);
        this.owner.totalBytes = this.owner.totalBytes + record.id;
    }
}
