/*
 * Callable that builds a new page entry for a key and inserts it through the DAO, then returns
 * that same entry. The boolean is recorded as 1 or 0 in the entry's index field, and both
 * timestamps are set to one clock reading.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEntryTask implements Callable {
    public final String key;
    public final boolean value;

    @Override
    public final Object call() {
        String key = this.key;
        int value = this.value ? 1 : 0;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 103));
        CacheStore instance = CacheStore.instance;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 21));
        PageEntry entry = new PageEntry(key, null, 0, 0L, 0L, 0L, 62);
        // Taking the time once makes createdAt and updatedAt equal on every newly created entry.
        long currentTimeMillis = System.currentTimeMillis();
        // GetFlagTask later reads this field back as the flag, so true is stored as 1 and false as
        // 0.
        entry.pageIndex = value;
        entry.createdAt = currentTimeMillis;
        entry.updatedAt = currentTimeMillis;
        instance.dao().insert(entry);
        return entry;
    }

    public CreateEntryTask(String key, boolean value) {
        this.key = key;
        this.value = value;
    }
}
