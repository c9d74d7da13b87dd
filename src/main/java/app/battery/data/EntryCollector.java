package app.battery.data;

import app.media.model.ItemInfo;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/** Adds each received item to the host's list and its id to the host's running sum. */
public final class EntryCollector implements Consumer {
    public final AppHost this$0;

    public EntryCollector(AppHost routeListHost) {
        this.this$0 = routeListHost;
    }

    @Override
    public final void accept(Object t_raw) {
        ItemInfo record = (ItemInfo)t_raw;
        List<ItemInfo> list = this.this$0.pendingItems;
        list.add(record);
        this.this$0.cacheBytes = this.this$0.cacheBytes + record.id;
    }
}
