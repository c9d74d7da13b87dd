/*
 * One-argument lambda that accepts a PageEntry, null-checks it and returns
 * Environment2.Attachment.INSTANCE. It posts or changes nothing.
 */
package app.feed.rx;

import app.cache.dao.PageEntry;
import app.codec.TextDecoder;

public final class IconRowBaseBinding extends Environment2.Support.Checks.Lambda implements Environment2.Support.Functions.Function1 {
    public static final IconRowBaseBinding INSTANCE = new IconRowBaseBinding();

    public IconRowBaseBinding() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails for non-PageEntry input, and the check throws for null.
        kotlin.jvm.internal.Intrinsics.checkNotNull((PageEntry) obj, TextDecoder.decode(new byte[]{}, 191));
        return Environment2.Attachment.INSTANCE;
    }
}
