/*
 * One-argument lambda taking a PageEntry that only null-checks it. It returns
 * Environment2.Attachment.INSTANCE without other effects.
 */
package app.feed.rx;

import app.cache.dao.PageEntry;
import app.codec.StringDecoder;

public final class Item extends Environment2.Support.Checks.Lambda implements Environment2.Support.Functions.Function1 {
    public static final Item INSTANCE = new Item();

    public Item() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null entry throws here, and a non-PageEntry argument fails the cast first.
        kotlin.jvm.internal.Intrinsics.checkNotNull((PageEntry) obj, StringDecoder.decode(new byte[]{-105, -29}, 254));
        return Environment2.Attachment.INSTANCE;
    }
}
